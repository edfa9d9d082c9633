package com.alrafen.fms.bean;

/**
 * A to-do of the production manager; tableType "1" farm-supply order.
 */
public class TodoBaseBean {

    private int id;
    private String realName;
    private String tableType;

    public int getId() {
        return id;
    }

    public String getRealName() {
        return realName;
    }

    public String getTableType() {
        return tableType;
    }
}
