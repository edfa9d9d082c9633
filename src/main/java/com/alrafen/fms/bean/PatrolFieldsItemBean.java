/*
 * Holds one patrol task and derives display values from it: the cycle with a day suffix, plus the
 * state's label and color resource.
 */
package com.alrafen.fms.bean;

import com.alrafen.fms.R;

import java.io.Serializable;

/**
 * A patrol task; state "0" waiting, "1" running, "2" finished.
 */
public class PatrolFieldsItemBean implements Serializable {

    private int id;
    private String name;
    private String content;
    private String landName;
    private String realName;
    private String toUsers;
    private String beginDate;
    private String cycle;
    private String state;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getLandName() {
        return landName;
    }

    public String getRealName() {
        return realName;
    }

    public String getToUsers() {
        return toUsers;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getCycle() {
        return cycle;
    }

    public String getState() {
        return state;
    }

    /**
     * Appends "天" to the raw text, e.g. "7" gives "7天"; a null cycle gives "null天".
     */
    public String getCycleStr() {
        return cycle + "天";
    }

    public String getStateStr() {
        // Only "1" and "2" are matched, and any other value, including null or "0", gives "待开始".
        // The "1".equals form means a null state cannot throw.
        return "1".equals(state) ? "进行中" : "2".equals(state) ? "已完成" : "待开始";
    }

    public int getStateColor() {
        // Uses the same fallback as getStateStr, so null or unknown values get R.color.orange_8;
        // the result is a resource id, not a resolved color.
        return "1".equals(state) ? R.color.green_11 : "2".equals(state) ? R.color.black_3 : R.color.orange_8;
    }
}
