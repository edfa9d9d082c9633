/*
 * Wraps an ArrayList of SaleRecordBean; getList returns that same list object, not a copy.
 */
package com.alrafen.fms.bean;

import java.util.ArrayList;

public class SaleRecordBaseBean {

    private ArrayList<SaleRecordBean> list;

    public ArrayList<SaleRecordBean> getList() {
        return list;
    }

    public void setList(ArrayList<SaleRecordBean> list) {
        this.list = list;
    }
}
