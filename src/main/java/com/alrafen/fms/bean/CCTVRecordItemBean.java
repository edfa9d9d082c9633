/*
 * Holds one recorded camera clip for binding, with name, file path, duration and the alarm it
 * belongs to.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import java.io.Serializable;

public class CCTVRecordItemBean implements Serializable {

    private String name;
    private String filepath;
    private String totalTime;
    private String warningId;

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getFilepath() {
        return filepath;
    }

    @Bindable
    public String getTotalTime() {
        return totalTime;
    }

    @Bindable
    public String getWarningId() {
        return warningId;
    }

    @Bindable
    public String getNameVideo() {
        // Returns the same name as getName, under a second bindable property.
        return name;
    }
}
