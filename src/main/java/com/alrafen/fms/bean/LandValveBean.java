package com.alrafen.fms.bean;

import android.content.Context;

import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * A valve of an irrigation device.
 */
public class LandValveBean implements Serializable {

    private String variableName;
    private boolean open;

    @Bindable
    public String getVariableName() {
        return variableName;
    }

    @Bindable
    public boolean isOpen() {
        return open;
    }

    /**
     * The row's switch: flips the valve state shown in the list.
     */
    @Bindable
    public void switchRequest(Context context) {
        open = !open;
    }
}
