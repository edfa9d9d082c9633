/*
 * Five consecutive int codes, 10000 to 10004, one per order screen; each must stay distinct so the
 * screens can be told apart by code.
 */
package com.alrafen.fms.constant;

public class RequestCode {
    public static final int ORDER_FARM_STUFF_DETAIL_ACTIVITY = 10000;
    public static final int ORDER_INSURANCE_DETAIL_ACTIVITY = 10001;
    public static final int ORDER_PUBLISH_PLANTING_WORK_ACTIVITY = 10002;
    public static final int ORDER_BIND_CONTRACT_ACTIVITY = 10003;
    public static final int ORDER_CHOOSE_INSURANCE_ACTIVITY = 10004;
}
