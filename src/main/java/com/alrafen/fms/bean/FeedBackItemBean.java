/*
 * Read-only holder of id, content, creation time and reply text; with no setters or constructor,
 * its values arrive only by reflection.
 */
package com.alrafen.fms.bean;

/**
 * A feedback the user sent and its reply.
 */
public class FeedBackItemBean {

    private int id;
    private String content;
    private String createTime;
    private String reply;

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReply() {
        return reply;
    }
}
