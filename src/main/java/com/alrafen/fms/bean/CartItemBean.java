/*
 * Holds one cart line. Quantity and the check flag can be changed in place, while price, type and
 * id are read-only. The bindable getters format price and quantity and map typeId to a label,
 * color and background.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import com.alrafen.fms.R;

/**
 * Cart row; check 1 = chosen.
 */
public class CartItemBean {

    private int id;
    private int goodId;
    private int check;
    private int num;
    private int typeId;
    private String goodName;
    private String image;
    private String price;

    /**
     * Cart line id, kept apart from goodId, which names the product.
     */
    public int getId() {
        return id;
    }

    public int getGoodId() {
        return goodId;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getTypeId() {
        return typeId;
    }

    @Bindable
    public String getGoodName() {
        return goodName;
    }

    @Bindable
    public String getImage() {
        return image;
    }

    public String getPrice() {
        return price;
    }

    @Bindable
    public String getPriceStr() {
        // Prefixes the price text as stored, e.g. "12.50" gives "¥12.50".
        return "¥" + price;
    }

    @Bindable
    public String getNumStr2() {
        // E.g. num 3 gives "x3".
        return "x" + num;
    }

    @Bindable
    public String getTypeName() {
        // typeId 1, 2 and 3 each get their own label; any other id, such as 0 or 4, gets the
        // fourth.
        return typeId == 1 ? "化肥" : typeId == 2 ? "种子" : typeId == 3 ? "农药" : "其他";
    }

    @Bindable
    public int getTypeColor() {
        // Only three colors: typeId 3 and any unknown id both get red_1.
        return typeId == 1 ? R.color.green_11 : typeId == 2 ? R.color.orange_8 : R.color.red_1;
    }

    @Bindable
    public int getTypeBg() {
        // Only typeId 1 gets the green background; every other id gets the gray one.
        return typeId == 1 ? R.drawable.mine_rec_bg_green_r2 : R.drawable.gray_view_bg_r3;
    }

    public void numPlus() {
        // No upper bound is checked here.
        num++;
    }

    public void numMinus() {
        // Quantity never goes below 1: at 1 it stays 1, at 3 it becomes 2.
        if (num > 1) num--;
    }
}
