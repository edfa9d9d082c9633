/*
 * Plain holder for one pest entry. The count is kept as text, so nothing here checks that it is
 * numeric.
 */
package com.alrafen.fms.bean;

/**
 * One pest record (name, count, photo path) of a field-sensor record.
 */
public class BugItemBean {

    private String bugName;
    private String bugCount;
    private String path;

    public String getBugName() {
        return bugName;
    }

    public void setBugName(String bugName) {
        this.bugName = bugName;
    }

    public String getBugCount() {
        return bugCount;
    }

    public void setBugCount(String bugCount) {
        this.bugCount = bugCount;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
