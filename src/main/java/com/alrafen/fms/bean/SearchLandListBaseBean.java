package com.alrafen.fms.bean;

import com.google.gson.JsonObject;

/**
 * Plot search reply {code, msg, data: {other: totals, list: plots}}.
 */
public class SearchLandListBaseBean {

    private int code;
    private String msg;
    private JsonObject data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public JsonObject getData() {
        return data;
    }
}
