/*
 * Represents one good in the shop list and supplies data-binding values for its row: name, image,
 * intro, sku, price, and a derived type label, color and background. The three static helpers map
 * a typeId to those derived values. They are package-private so OrderGooditemBean can show order
 * lines with the same mapping. show is the only field with a setter.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import com.alrafen.fms.R;

import java.io.Serializable;

/**
 * A good in the shop list; typeId 1 fertilizer, 2 seed, 3 pesticide.
 */
public class MallItemBean implements Serializable {

    private int id;
    private int typeId;
    private String name;
    private String img;
    private String intro;
    private String sku;
    private String linePrice;
    private String supplier;
    private String price;
    /**
     * The only mutable field, set through setShow and bound through isShow.
     */
    private boolean show;

    public int getId() {
        return id;
    }

    public int getTypeId() {
        return typeId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getImg() {
        return img;
    }

    @Bindable
    public String getIntro() {
        return intro;
    }

    @Bindable
    public String getSku() {
        return sku;
    }

    public String getLinePrice() {
        return linePrice;
    }

    public String getSupplier() {
        return supplier;
    }

    public String getPrice() {
        return price;
    }

    @Bindable
    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * Returns price unchanged with no currency sign, unlike OrderGooditemBean.getPriceStr, which
     * adds one.
     */
    @Bindable
    public String getPriceStr() {
        return price;
    }

    @Bindable
    public String getTypeName() {
        return typeName(typeId);
    }

    @Bindable
    public int getTypeColor() {
        return typeColor(typeId);
    }

    @Bindable
    public int getTypeBg() {
        return typeBg(typeId);
    }

    /**
     * Any typeId other than 1, 2 or 3 falls to the last label, including 0 when no type was given;
     * e.g. 5 gives "其他".
     */
    static String typeName(int typeId) {
        return typeId == 1 ? "化肥" : typeId == 2 ? "种子" : typeId == 3 ? "农药" : "其他";
    }

    /**
     * Returns a color resource id, not a resolved color; e.g. typeId 2 gives R.color.green_11 and
     * 7 gives R.color.black_3.
     */
    static int typeColor(int typeId) {
        return typeId == 1 ? R.color.orange_8 : typeId == 2 ? R.color.green_11 : typeId == 3 ? R.color.red_1 : R.color.black_3;
    }

    /**
     * Only typeId 2 gets the green background resource; every other value, including 1 and 3, gets
     * the gray one.
     */
    static int typeBg(int typeId) {
        return typeId == 2 ? R.drawable.mine_rec_bg_green_r2 : R.drawable.gray_view_bg_r3;
    }
}
