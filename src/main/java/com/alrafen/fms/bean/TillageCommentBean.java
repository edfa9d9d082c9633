/*
 * Read-only comment of user name, avatar, text and creation time, all kept as strings with no
 * parsing.
 */
package com.alrafen.fms.bean;

public class TillageCommentBean {

    private String userName;
    private String userAvatar;
    private String content;
    private String createTime;

    public String getUserName() {
        return userName;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }
}
