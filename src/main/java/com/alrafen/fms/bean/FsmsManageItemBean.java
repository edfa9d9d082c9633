package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

public class FsmsManageItemBean {

    private String name;
    private String createTime;

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }
}
