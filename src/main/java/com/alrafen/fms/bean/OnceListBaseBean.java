package com.alrafen.fms.bean;

import com.google.gson.JsonElement;

/**
 * Reply envelope {code, msg, data}; data kept as JSON text.
 */
public class OnceListBaseBean {

    private int code;
    private String msg;
    private JsonElement data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data == null || data.isJsonNull() ? null : data.isJsonPrimitive() ? data.getAsString() : data.toString();
    }
}
