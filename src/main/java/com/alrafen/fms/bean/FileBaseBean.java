package com.alrafen.fms.bean;

/**
 * Upload reply: code 0 and the stored file's url.
 */
public class FileBaseBean {

    private int code;
    private String url;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public String getMsg() {
        return msg;
    }
}
