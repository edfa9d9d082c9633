/*
 * Tech item for a list: counters for comments, likes, shares and views, title, image, video, type,
 * creation time, a like flag and attached goods. Comments, praises, views and praiseFlag are the
 * only fields with setters, so these are the parts a row can change in place; shares has only a
 * getter. getCreateTimeDate trims the creation time for display.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

/**
 * A tech video or article; praiseFlag "1" = liked by this user.
 */
public class FarmTechItemBean implements Serializable {

    private int id;
    private int comments;
    private int praises;
    private int shares;
    private int views;
    private String title;
    private String img;
    private String video;
    private String typeName;
    private String createTime;
    private String praiseFlag;
    /**
     * getGoods returns this same list object, not a copy, so changes through it reach the bean.
     */
    private List<TechGoodBean> goods;

    public int getId() {
        return id;
    }

    public int getComments() {
        return comments;
    }

    public void setComments(int comments) {
        this.comments = comments;
    }

    public int getPraises() {
        return praises;
    }

    public void setPraises(int praises) {
        this.praises = praises;
    }

    public int getShares() {
        return shares;
    }

    @Bindable
    public int getViews() {
        return views;
    }

    public void setViews(int views) {
        this.views = views;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }

    @Bindable
    public String getTypeName() {
        return typeName;
    }

    @Bindable
    public String getCreateTime() {
        return createTime;
    }

    public String getPraiseFlag() {
        return praiseFlag;
    }

    public void setPraiseFlag(String praiseFlag) {
        this.praiseFlag = praiseFlag;
    }

    public List<TechGoodBean> getGoods() {
        return goods;
    }

    /**
     * Returns the text before the first space of createTime, so a value holding a date and a time
     * loses the time part; a value with no space comes back whole, and null gives "".
     */
    @Bindable
    public String getCreateTimeDate() {
        return createTime == null ? "" : createTime.split(" ")[0];
    }
}
