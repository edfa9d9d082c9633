/*
 * Carries eight descriptive String fields of one goods item and lets the item travel in an Android
 * Parcel. Every value, including count and price, stays a String, so no parsing or number checks
 * happen here. The Parcel constructor and writeToParcel must share one field sequence, because a
 * Parcel stores values by position only.
 */
package com.alrafen.fms.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoodJson4H5 implements Parcelable {
    /**
     * goodsSpec : 物品规格
     * goodsBrand : 物品品牌
     * goodsUnit : 物品单位
     * goddsVariety : 物品品种
     * goodsSkuUnit : 物品的存储单位
     */

    private String goodsSpec;
    private String goodsBrand;
    private String goodsUnit;
    private String goddsVariety;
    private String goodsSkuUnit;
    /**
     * goodsSkuNum and goodsPrice are Strings, so callers must parse them before doing any
     * arithmetic.
     */
    private String goodsSkuNum;
    private String goodsPrice;
    private String goodsName;

    /**
     * Builds an empty item to be filled through setters; all fields start as null.
     */
    public GoodJson4H5() {

    }

    /**
     * Reads the eight Strings in the exact sequence writeToParcel writes them; reordering one side
     * alone would shift every later value into the wrong field.
     */
    protected GoodJson4H5(Parcel in) {
        goodsSpec = in.readString();
        goodsBrand = in.readString();
        goodsUnit = in.readString();
        goddsVariety = in.readString();
        goodsSkuUnit = in.readString();
        goodsSkuNum = in.readString();
        goodsPrice = in.readString();
        goodsName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is ignored. A null String is written as null, and readString reads it back as
        // null.
        dest.writeString(goodsSpec);
        dest.writeString(goodsBrand);
        dest.writeString(goodsUnit);
        dest.writeString(goddsVariety);
        dest.writeString(goodsSkuUnit);
        dest.writeString(goodsSkuNum);
        dest.writeString(goodsPrice);
        dest.writeString(goodsName);
    }

    @Override
    public int describeContents() {
        // Returns zero because no field is a file descriptor.
        return 0;
    }

    /**
     * Android uses this to rebuild single items, or arrays of items, from a Parcel.
     */
    public static final Creator<GoodJson4H5> CREATOR = new Creator<GoodJson4H5>() {
        @Override
        public GoodJson4H5 createFromParcel(Parcel in) {
            return new GoodJson4H5(in);
        }

        @Override
        public GoodJson4H5[] newArray(int size) {
            return new GoodJson4H5[size];
        }
    };

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public void setGoodsSpec(String goodsSpec) {
        this.goodsSpec = goodsSpec;
    }

    public String getGoodsBrand() {
        return goodsBrand;
    }

    public void setGoodsBrand(String goodsBrand) {
        this.goodsBrand = goodsBrand;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(String goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public String getGoddsVariety() {
        return goddsVariety;
    }

    public void setGoddsVariety(String goddsVariety) {
        this.goddsVariety = goddsVariety;
    }

    public String getGoodsSkuUnit() {
        return goodsSkuUnit;
    }

    public void setGoodsSkuUnit(String goodsSkuUnit) {
        this.goodsSkuUnit = goodsSkuUnit;
    }

    public String getGoodsSkuNum() {
        return goodsSkuNum;
    }

    public void setGoodsSkuNum(String goodsSkuNum) {
        this.goodsSkuNum = goodsSkuNum;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    @Override
    public String toString() {
        return "GoodJson4H5{" +
                "goodsSpec='" + goodsSpec + '\'' +
                ", goodsBrand='" + goodsBrand + '\'' +
                ", goodsUnit='" + goodsUnit + '\'' +
                ", goddsVariety='" + goddsVariety + '\'' +
                ", goodsSkuUnit='" + goodsSkuUnit + '\'' +
                ", goodsSkuNum='" + goodsSkuNum + '\'' +
                ", goodsPrice='" + goodsPrice + '\'' +
                ", goodsName='" + goodsName + '\'' +
                '}';
    }
}
