package com.alrafen.fms.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reply envelope {ret, msg, data} of the app's server; data is kept as JSON text.
 */
public class BaseBean {

    private int ret;
    private String msg;
    private String data;

    public int getRet() {
        return ret;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }

    /**
     * Reads a reply; null when it is not a JSON object.
     */
    public static BaseBean praseJSONObject(String json) {
        try {
            JSONObject object = new JSONObject(json);
            BaseBean bean = new BaseBean();
            bean.ret = object.optInt("ret", -1);
            bean.msg = object.optString("msg");
            bean.data = object.isNull("data") ? null : object.optString("data");
            return bean;
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }
}
