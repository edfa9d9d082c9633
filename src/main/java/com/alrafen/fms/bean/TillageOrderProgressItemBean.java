/*
 * Declares no fields or methods, so instances carry no data.
 */
package com.alrafen.fms.bean;

public class TillageOrderProgressItemBean {


}
