/*
 * Holds one immutable dropdown option: the shown name, an id and an optional value, set only
 * through the constructors and read back through getters.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

/**
 * An entry of the filter dropdowns: shown name, id and value.
 */
public class DropdownBoxBean implements Serializable {

    private String name;
    private String id;
    private String value;

    public DropdownBoxBean(String name, String id, String value) {
        this.name = name;
        this.id = id;
        this.value = value;
    }

    /**
     * Delegates to the three-argument constructor, so an option built this way has a null value.
     */
    public DropdownBoxBean(String name, String id) {
        this(name, id, null);
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
