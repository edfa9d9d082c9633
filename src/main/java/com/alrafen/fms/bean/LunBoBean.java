package com.alrafen.fms.bean;

/**
 * A banner: image url (or a local resId), and where a tap leads (type, typeid, content).
 */
public class LunBoBean {

    private String img;
    private String type;
    private String content;
    private int typeid;
    private int resId;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public int getTypeid() {
        return typeid;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
