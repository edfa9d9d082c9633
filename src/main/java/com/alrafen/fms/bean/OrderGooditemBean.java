/*
 * Represents one good in an order with its count and supplies data-binding values: the first
 * image, the count and price as text, and the type label, color and background from MallItemBean's
 * shared mappings. numPlus and numMinus change the count in place.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import java.io.Serializable;

/**
 * A good inside an order, with its count.
 */
public class OrderGooditemBean implements Serializable {

    private int typeId;
    private int num;
    private String goodName;
    private String goodImg;
    private String sku;
    private double price;

    public int getTypeId() {
        return typeId;
    }

    public int getNum() {
        return num;
    }

    @Bindable
    public String getGoodName() {
        return goodName;
    }

    public String getGoodImg() {
        return goodImg;
    }

    public String getSku() {
        return sku;
    }

    public double getPrice() {
        return price;
    }

    @Bindable
    public String getImage() {
        // Takes the part before the first semicolon, e.g. "a.jpg;b.jpg" gives "a.jpg". With no
        // semicolon the whole string is returned, and an empty string gives an empty string.
        return goodImg == null ? null : goodImg.split(";")[0];
    }

    @Bindable
    public String getNumStr() {
        return String.valueOf(num);
    }

    @Bindable
    public String getPriceStr() {
        // Appends the double as Java prints it, e.g. 12.5 gives "¥12.5" and 12 gives "¥12.0".
        return "¥" + price;
    }

    @Bindable
    public String getTypeName() {
        return MallItemBean.typeName(typeId);
    }

    @Bindable
    public int getTypeColor() {
        return MallItemBean.typeColor(typeId);
    }

    @Bindable
    public int getTypeBg() {
        return MallItemBean.typeBg(typeId);
    }

    public void numPlus() {
        num++;
    }

    public void numMinus() {
        // Stops at 1, so the count never drops below 1 here; numPlus has no upper bound.
        if (num > 1) num--;
    }
}
