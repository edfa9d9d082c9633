package com.alrafen.fms;

/**
 * 在编译时触发dataBinding生成BR文件.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public class DataBindingTriggerClass {

}
