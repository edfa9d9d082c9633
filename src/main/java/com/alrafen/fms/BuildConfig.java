package com.alrafen.fms;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String APPLICATION_ID = "com.alrafen.fms";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "farmerHuawei";
  public static final int VERSION_CODE = 31;
  public static final String VERSION_NAME = "2.3.1";
  // Fields from product flavor: farmer
  public static final String FLAVOR_role = "farmer";
  // Fields from product flavor: huawei
  public static final String FLAVOR_market = "huawei";
}
