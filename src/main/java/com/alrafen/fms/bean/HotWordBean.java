/*
 * Holds one hot word's text; the class offers only a getter for it.
 */
package com.alrafen.fms.bean;

public class HotWordBean {

    private String content;

    public String getContent() {
        return content;
    }
}
