/*
 * Holds a single int id, exposed through a getter with no setter.
 */
package com.alrafen.fms.bean;

public class PatrolingBean {

    private int id;

    public int getId() {
        return id;
    }
}
