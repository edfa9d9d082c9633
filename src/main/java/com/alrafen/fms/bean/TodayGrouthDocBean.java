package com.alrafen.fms.bean;

/**
 * Today's growth document.
 */
public class TodayGrouthDocBean extends GrouthDocBean {


}
