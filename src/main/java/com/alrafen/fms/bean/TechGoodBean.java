package com.alrafen.fms.bean;

/**
 * A good shown under a tech video.
 */
public class TechGoodBean extends MallItemBean {


}
