/*
 * Maps order status codes to Chinese display labels for three kinds of order: planting work orders
 * keyed by two-digit strings, and farm-supply and insurance orders keyed by integers. Each method
 * falls back to 未知 ("unknown") for any code it does not list.
 */
package com.alrafen.fms.ui.order;

public class OrderStateUtil {

    /**
     * Null or empty input returns an empty string rather than 未知; any other unmatched string, such
     * as "30", returns 未知. Matching is exact, so "1" does not match "01".
     */
    public static String getPlantingWorkStateDesc(String state) {
        String rs = "";
        if (state != null && !state.isEmpty()) {
            if (state.equals("00")) {
                rs = "已取消";
            } else if (state.equals("01")) {
                rs = "预下单";
            } else if (state.equals("31")) {
                rs = "已完成";
            } else if (state.equals("21")) {
                rs = "已接单";
            } else if (state.equals("23")) {
                rs = "发起结算";
            } else if (state.equals("24")) {
                rs = "待结算";
            } else if (state.equals("25")) {
                rs = "待付款";
            } else if (state.equals("22")) {
                rs = "作业中";
            } else if (state.equals("02")) {
                rs = "待审核";
            } else if (state.equals("10")) {
                rs = "审核中";
            } else if (state.equals("11")) {
                rs = "待接单";
            } else {
                rs = "未知";
            }
        }
        return rs;
    }

    /**
     * Farm-supply codes are 0 to 4 plus 10, 88 (cancelled) and 99 (completed); 4 gives 发货中, and 5
     * falls through to 未知.
     */
    public static String getFarmStuffState(int state) {
        switch (state) {
            case 0:
                return "预下单";
            case 1:
                return "待审核";
            case 2:
                return "采购中";
            case 3:
                return "待付款";
            case 4:
                return "发货中";
            case 99:
                return "已完成";
            case 88:
                return "已取消";
            case 10:
                return "审核中";
        }
        return "未知";
    }

    public static String getInsuranceState(int state) {//保险状态 0：预下单，1：待审核，2：待付款，3：出险中，88：已取消，99：已完成
        // Unlike getFarmStuffState there is no case for 10, so 10 yields 未知 here.
        switch (state) {
            case 0:
                return "预下单";
            case 1:
                return "待审核";
            case 2:
                return "待付款";
            case 3:
                return "出险中";
            case 99:
                return "已完成";
            case 88:
                return "已取消";
        }
        return "未知";
    }

}
