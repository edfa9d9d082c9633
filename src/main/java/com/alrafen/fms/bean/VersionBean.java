package com.alrafen.fms.bean;

import java.io.Serializable;

/**
 * The newest app version; compel 0 means the update may be skipped.
 */
public class VersionBean implements Serializable {

    private String version;
    private String url;
    private String remark;
    private int compel;

    public String getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getRemark() {
        return remark;
    }

    public int getCompel() {
        return compel;
    }
}
