/*
 * Describes one tab as public, mutable fields set through one of four constructors. Fields a
 * constructor does not take keep Java defaults: type is 0 with the two-argument form, showBtn is
 * false unless the boolean form is used, and orderID is never set by any constructor.
 */
package com.alrafen.fms.bean;

public class OrderTabBean {

    public OrderTabBean(String state, String name) {
        this.state = state;
        this.name = name;
    }

    public OrderTabBean(int type, String state, String name) {
        this.type = type;
        this.state = state;
        this.name = name;
    }
    public OrderTabBean(int type, String state, String name,boolean showBtn) {
        this.type = type;
        this.state = state;
        this.name = name;
        this.showBtn = showBtn;
    }


    public OrderTabBean(int type, String state, String name,String plantingId) {
        this.type = type;
        this.state = state;
        this.name = name;
        this.plantingId = plantingId;
    }

    public String state;

    public String name;

    public int type;

    public String orderID;

    public String plantingId;

    public boolean showBtn;
}
