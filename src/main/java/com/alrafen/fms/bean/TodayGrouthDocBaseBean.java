/*
 * Wraps one TodayGrouthDocBean under data, read through a getter only.
 */
package com.alrafen.fms.bean;

public class TodayGrouthDocBaseBean {

    private TodayGrouthDocBean data;

    public TodayGrouthDocBean getData() {
        return data;
    }
}
