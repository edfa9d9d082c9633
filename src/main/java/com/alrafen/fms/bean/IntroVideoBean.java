/*
 * Holds a video's title and address, both exposed only through getters.
 */
package com.alrafen.fms.bean;

public class IntroVideoBean {

    private String title;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
