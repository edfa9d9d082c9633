/*
 * Read-only growth type entry with an integer id and a name.
 */
package com.alrafen.fms.bean;

public class GrouthTypeBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
