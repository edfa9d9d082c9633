/*
 * Growth document entry with stage number, name, time, video link, crop and price; two @Bindable
 * getters derive display text from createTime and stageNum.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import java.io.Serializable;

public class GrouthDocBean implements Serializable {

    private int id;
    private int stageNum;
    private String name;
    private String createTime;
    private String videoUrl;
    private String crop;
    private double price;

    public int getId() {
        return id;
    }

    public int getStageNum() {
        return stageNum;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCrop() {
        return crop;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Keeps the text before the first space of createTime, or "" when it is null.
     */
    @Bindable
    public String getCreateTimeStr() {
        return createTime == null ? "" : createTime.split(" ")[0];
    }

    /**
     * Puts the number between "第" and "期", so stageNum 3 gives "第3期" and an unset value gives
     * "第0期".
     */
    @Bindable
    public String getStageNumStr() {
        return "第" + stageNum + "期";
    }
}
