/*
 * Maps one row of the local order_bean table through xUtils annotations, storing the row key and
 * an order number.
 */
package com.alrafen.fms.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A locally kept order, keyed by its order number.
 */
@Table(name = "order_bean")
public class OrderBean {

    /**
     * Marked isId, so the xUtils database layer treats it as the row key; no code here assigns it.
     */
    @Column(name = "id", isId = true)
    private int id;
    @Column(name = "ordernum")
    private String ordernum;

    public int getId() {
        return id;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }
}
