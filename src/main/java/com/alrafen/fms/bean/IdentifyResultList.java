/*
 * Holds one name, exposed through a getter with no matching setter.
 */
package com.alrafen.fms.bean;

public class IdentifyResultList {

    private String name;

    public String getName() {
        return name;
    }
}
