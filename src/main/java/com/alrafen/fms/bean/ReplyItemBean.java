/*
 * Read-only reply record with two parallel sets of person fields: plain realName and avatar beside
 * the reply-prefixed name, avatar, phone and replyUserId. No setters exist, so all values come
 * from field-level filling.
 */
package com.alrafen.fms.bean;

/**
 * A reply under a video comment (cId is the comment replied to).
 */
public class ReplyItemBean {

    private int id;
    private int cId;
    private int replyUserId;
    private String content;
    private String createTime;
    private String realName;
    private String avatar;
    private String replyRealName;
    private String replyAvatar;
    private String replyPhonenumber;

    public int getId() {
        return id;
    }

    /**
     * By JavaBeans naming, getCId yields the property CId, not cId, which matters to getter-based
     * binding or serialization.
     */
    public int getCId() {
        return cId;
    }

    public int getReplyUserId() {
        return replyUserId;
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

    public String getReplyRealName() {
        return replyRealName;
    }

    public String getReplyAvatar() {
        return replyAvatar;
    }

    public String getReplyPhonenumber() {
        return replyPhonenumber;
    }
}
