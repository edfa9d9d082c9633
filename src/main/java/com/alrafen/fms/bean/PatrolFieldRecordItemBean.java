/*
 * Holds one patrol record row: id, name, code, person, remark, state text and total time. All are
 * read-only, and name is also exposed for data binding.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import java.io.Serializable;

public class PatrolFieldRecordItemBean implements Serializable {

    private int id;
    private String name;
    private String code;
    private String realName;
    private String remark;
    /**
     * State is held as text and returned unchanged, with no mapping here, unlike
     * PatrolFieldsItemBean, which derives its label from a code.
     */
    private String stateString;
    private String totalTime;

    public int getId() {
        return id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getRealName() {
        return realName;
    }

    public String getRemark() {
        return remark;
    }

    public String getStateString() {
        return stateString;
    }

    public String getTotalTime() {
        return totalTime;
    }
}
