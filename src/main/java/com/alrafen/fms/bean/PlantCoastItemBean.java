/*
 * Groups CoastItemBean entries under one month label; getList hands back the very list held, so
 * changes made through it alter this bean.
 */
package com.alrafen.fms.bean;

import java.util.List;

public class PlantCoastItemBean {

    private String month;
    private List<CoastItemBean> list;

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<CoastItemBean> getList() {
        return list;
    }

    public void setList(List<CoastItemBean> list) {
        this.list = list;
    }
}
