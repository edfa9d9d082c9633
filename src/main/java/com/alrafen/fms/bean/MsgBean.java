/*
 * Represents one message in the message list: id, linked orderId, read flag, title, content, time
 * and type. The read flag and most text fields can be changed after the message is created.
 */
package com.alrafen.fms.bean;

/**
 * A message of the message list; type "0" weather, "2" order (orderId).
 */
public class MsgBean {

    private int id;
    /**
     * Defaults to 0 when no value is given, so a zero cannot be told apart from no linked order.
     */
    private int orderId;
    /**
     * Read flag kept as an int and changeable through setReaded; its values are not defined here.
     */
    private int readed;
    private String title;
    private String content;
    private String createTime;
    /**
     * Type is text, so compare it with string equality, e.g. "2".equals(type), never with ==.
     */
    private String type;

    public int getId() {
        return id;
    }

    public int getOrderId() {
        return orderId;
    }

    public int getReaded() {
        return readed;
    }

    public void setReaded(int readed) {
        this.readed = readed;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
