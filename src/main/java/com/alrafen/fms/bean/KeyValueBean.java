package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

/**
 * A label and its value in the detail lists.
 */
public class KeyValueBean {

    private String key;
    private String value;

    public KeyValueBean(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Bindable
    public String getKey() {
        return key;
    }

    @Bindable
    public String getValue() {
        return value;
    }
}
