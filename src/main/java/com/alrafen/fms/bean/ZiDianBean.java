/*
 * Mutable Serializable pair of strings, dictLabel and dictValue, each with a getter and a setter;
 * nothing ties the two together, so either may be null independently.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

/**
 * A dictionary entry (label shown, value sent).
 */
public class ZiDianBean implements Serializable {

    private String dictLabel;
    private String dictValue;

    public String getDictLabel() {
        return dictLabel;
    }

    public void setDictLabel(String dictLabel) {
        this.dictLabel = dictLabel;
    }

    public String getDictValue() {
        return dictValue;
    }

    public void setDictValue(String dictValue) {
        this.dictValue = dictValue;
    }
}
