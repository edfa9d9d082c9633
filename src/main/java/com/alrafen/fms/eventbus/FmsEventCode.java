/*
 * Declares integer event codes for an event bus as public compile-time constants with no state or
 * methods; the values run consecutively from 3000 to 3007 and no two are equal.
 */
package com.alrafen.fms.eventbus;

public class FmsEventCode {

    // 刷新订单管理页的各个列表
    public static final int REFRESH_ORDER_FARM_LIST = 3000; // 刷新助农页列表
    public static final int REFRESH_ORDER_INSURANCE_LIST = 3001; // 刷新保险订单列表
    public static final int REFRESH_ORDER_PLANTING_WORK_LIST = 3002; // 刷新种植订单列表
    public static final int REFRESH_ORDER_MANAGER_LIST = 3003; // 刷新农事服务订单列表

    public static final int REFRESH_ORDER_TODO_LIST = 3004; // 刷新待办订单列表

    public static final int REFRESH_SOLD_LIST = 3005; // 刷新出售代办

    public static final int FARMER_ADD_COMMENT_FINISH = 3006; //comment finish

    /**
     * This is the highest code so far, so a new code can take 3008 and stay distinct from every
     * existing one.
     */
    public static final int FARMER_ADD_ORDER_SUCCESS = 3007; // 添加助农订单成功
}
