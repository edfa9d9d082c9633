/*
 * Mutable grain type entry with a name and an integer state, both settable after creation.
 */
package com.alrafen.fms.bean;

public class GrainTypeBean {

    private String name;
    private int state;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
