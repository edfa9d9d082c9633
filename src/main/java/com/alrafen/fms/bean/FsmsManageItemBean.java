/*
 * Read-only list row holding an id, a name and a creation time; id and createTime have @Bindable
 * getters for layouts.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

public class FsmsManageItemBean {

    private int id;
    private String name;
    private String createTime;

    @Bindable
    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }
}
