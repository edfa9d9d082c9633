/*
 * Read-only video comment with author id, text, time, name, avatar and phone, carrying its replies
 * as a nested list of ReplyItemBean.
 */
package com.alrafen.fms.bean;

import java.util.List;

public class VideoCommentItemBean {

    private int id;
    private int userId;
    private String content;
    private String createTime;
    private String realName;
    private String avatar;
    private String phonenumber;
    private List<ReplyItemBean> replys;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRealName() {
        return realName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    /**
     * Returns the held list itself, which is null when nothing filled it; check before iterating.
     */
    public List<ReplyItemBean> getReplys() {
        return replys;
    }
}
