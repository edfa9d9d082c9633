/*
 * Read-only short-video entry of title, video and image strings, built in bulk from JSON.
 */
package com.alrafen.fms.bean;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * A short video of the bundled sample list.
 */
public class TiktokBean {

    private String title;
    private String video;
    private String img;

    public String getTitle() {
        return title;
    }

    public String getVideo() {
        return video;
    }

    public String getImg() {
        return img;
    }

    /**
     * The anonymous TypeToken keeps the List<TiktokBean> element type that erasure would lose;
     * malformed JSON makes Gson throw JsonSyntaxException.
     */
    public static List<TiktokBean> arrayTiktokBeanFromData(String json) {
        return new Gson().fromJson(json, new TypeToken<List<TiktokBean>>() {
        }.getType());
    }
}
