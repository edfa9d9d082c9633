/*
 * Serializable record of a service type with an id, a parent id pid and a name; pid has only a
 * getter, so code outside the class can read it but not set it.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

/**
 * A service type (pid 0 for a top-level type).
 */
public class WorkTypeBean implements Serializable {

    private int id;
    private int pid;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPid() {
        return pid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
