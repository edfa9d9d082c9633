package com.alrafen.fms.bean;

import java.util.ArrayList;
import java.util.Map;

/**
 * Grain stock reply: data maps crop -> farmer -> grade rows.
 */
public class GrainDetailResultBean {

    private int code;
    private String msg;
    private Map<String,Map<String,ArrayList<ItemBean>>> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Map<String,Map<String,ArrayList<ItemBean>>> getData() {
        return data;
    }

    /** GrainManageDetailActivity writes these out with fastjson, which reads them through the getters. */
    public static class ItemBean {
        private String grade;
        private int weight;

        public String getGrade() {
            return grade;
        }

        public int getWeight() {
            return weight;
        }
    }
}
