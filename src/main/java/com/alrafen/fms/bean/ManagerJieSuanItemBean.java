/*
 * Holds one settlement row: count, name, creation time, order number, settled amount, settlement
 * id, state and type, all read through getters.
 */
package com.alrafen.fms.bean;

public class ManagerJieSuanItemBean {

    private int nums;
    private String name;
    private String create_time;
    private String order_no;
    /**
     * A double, so display code should round it; e.g. 0.1 + 0.2 prints as 0.30000000000000004.
     */
    private double settle_amount;
    private String settlement_id;
    /**
     * State and type are free text; no meaning is assigned to them here.
     */
    private String state;
    private String type;

    public int getNums() {
        return nums;
    }

    public String getName() {
        return name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getOrder_no() {
        return order_no;
    }

    public double getSettle_amount() {
        return settle_amount;
    }

    public String getSettlement_id() {
        return settlement_id;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }
}
