/*
 * Models a goods-application order used in two ways. Its @Column fields are stored as a row of the
 * local order_good_bean table, while goodlist, phone and address have no @Column. Only ordernum
 * can be changed after creation; everything else is read through getters. It is Serializable, so
 * passing an order whole needs its OrderGooditemBean and AddressBean values to be serializable
 * too.
 */
package com.alrafen.fms.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

import java.io.Serializable;
import java.util.List;

/**
 * A goods-application order with its goods; also kept locally by order number.
 */
@Table(name = "order_good_bean")
public class OrderGoodBean implements Serializable {

    @Column(name = "id", isId = true)
    private int id;
    /**
     * ordernum and orderno are separate columns, and setOrdernum changes only the first.
     */
    @Column(name = "ordernum")
    private String ordernum;
    @Column(name = "orderno")
    private String orderno;
    @Column(name = "applicantRealName")
    private String applicantRealName;
    @Column(name = "truename")
    private String truename;
    @Column(name = "createTime")
    private String createTime;
    /**
     * state and status are separate text columns whose values are not defined here.
     */
    @Column(name = "state")
    private String state;
    @Column(name = "status")
    private String status;
    @Column(name = "reviewerContent")
    private String reviewerContent;
    private List<OrderGooditemBean> goodlist;
    private String phone;
    private AddressBean address;

    public int getId() {
        return id;
    }

    public String getOrdernum() {
        return ordernum;
    }

    public void setOrdernum(String ordernum) {
        this.ordernum = ordernum;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getApplicantRealName() {
        return applicantRealName;
    }

    public String getTruename() {
        return truename;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getState() {
        return state;
    }

    public String getStatus() {
        return status;
    }

    public String getReviewerContent() {
        return reviewerContent;
    }

    public List<OrderGooditemBean> getGoodlist() {
        return goodlist;
    }

    public String getPhone() {
        return phone;
    }

    public AddressBean getAddress() {
        return address;
    }
}
