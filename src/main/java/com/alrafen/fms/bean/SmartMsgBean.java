/*
 * Local Q&A entry mapped by xUtils to the smart_msg_bean table, one row per message, with a time
 * value, text and an optional image string.
 */
package com.alrafen.fms.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * A question (type 0) or answer (type 1) of the smart Q&A, kept locally.
 */
@Table(name = "smart_msg_bean")
public class SmartMsgBean {

    /**
     * No setter, unlike the other columns; the value comes from the database mapping.
     */
    @Column(name = "id", isId = true)
    private int id;
    @Column(name = "type")
    private int type;
    @Column(name = "time")
    private long time;
    /**
     * content and img are independent columns, so a row may carry text, an image string or both.
     */
    @Column(name = "content")
    private String content;
    @Column(name = "img")
    private String img;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
