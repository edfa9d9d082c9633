/*
 * Holds one grain purchase listing and turns its raw values into display text: a formatted price,
 * a quantity string with its unit, and a crop icon resource id.
 */
package com.alrafen.fms.bean;

import com.alrafen.fms.R;
import com.alrafen.fms.util.Tool;

import java.io.Serializable;
import java.text.DecimalFormat;

public class FoodBuyItemBean implements Serializable {
    /**
     * 品种
     */
    private String variety;
    /**
     * 价格
     */
    private double price;
    /**
     * 等级
     */
    private String grade;
    /**
     * 预估数量
     */
    private int cropNum;
    /**
     * 重量
     */
    private int weight;
    private String crop;

    public String getVariety() {
        return variety;
    }

    public void setVariety(String variety) {
        this.variety = variety;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    /**
     * Formatting is delegated to Tool.getPriceFormate; the raw double is still available through
     * getPrice.
     */
    public String getPriceStr() {
        return Tool.getPriceFormate(this.price);
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public int getCropNum() {
        return cropNum;
    }

    public void setCropNum(int cropNum) {
        this.cropNum = cropNum;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    /**
     * Above 10000, shows the count in units of 10000. 20000 gives "2万斤" by integer division, and
     * 15000 gives 1.5, which "#0.00" formats as "1.50万斤". Exactly 10000 is not above the limit, so
     * it gives "10000斤".
     */
    public String getBuyFoodNum() {
        DecimalFormat format = new DecimalFormat("#0.00");
        if (cropNum > 10000) {
            double split = (double) cropNum / 10000;
            if (cropNum % 10000 == 0) {
                return (cropNum / 10000) + "万斤";
            }
            return format.format(split) + "万斤";
        } else return cropNum + "斤";
    }

    /**
     * Four fixed crop names each return their own icon; a null crop or any other name falls back
     * to the wheat icon.
     */
    public int getCropImg() {
        if ("小麦".equals(crop)) {
            return R.mipmap.wheat_item_ic;
        } else if ("玉米".equals(crop)) {
            return R.mipmap.corn_item_ic;
        } else if ("籼稻".equals(crop)) {
            return R.mipmap.rice_item_ic;
        } else if ("大豆".equals(crop)) {
            return R.mipmap.soybean_item_ic;
        } else return R.mipmap.wheat_item_ic;
    }

}
