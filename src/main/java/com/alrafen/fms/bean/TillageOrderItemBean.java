/*
 * Read-only order row for a list: number, type, state, address, phone, dates, settlement id, area,
 * price, amount, schedules and a judged flag, with only getters; Serializable, so the row can be
 * passed whole.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

public class TillageOrderItemBean implements Serializable {

    private int id;
    private String orderNo;
    private String type;
    private String state;
    private String address;
    private String phonenumber;
    /**
     * Spelled begindate, unlike beginDate in the other order beans; its getter follows that
     * spelling.
     */
    private String begindate;
    private String createTime;
    private String settlementId;
    private double areas;
    private double price;
    private double applyAmount;
    /**
     * A double supplied as is; nothing here clamps it to a range.
     */
    private double schedules;
    private int farmJudged;

    public int getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getType() {
        return type;
    }

    public String getState() {
        return state;
    }

    public String getAddress() {
        return address;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getBegindate() {
        return begindate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getSettlementId() {
        return settlementId;
    }

    public double getAreas() {
        return areas;
    }

    public double getPrice() {
        return price;
    }

    public double getApplyAmount() {
        return applyAmount;
    }

    public double getSchedules() {
        return schedules;
    }

    public int getFarmJudged() {
        return farmJudged;
    }
}
