package com.alrafen.fms.bean;

/**
 * A region of the bundled area list (province, city, county by parentId).
 */
public class LocalAreaBean {

    private int id;
    private int parentId;
    private String code;
    private String name;

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
