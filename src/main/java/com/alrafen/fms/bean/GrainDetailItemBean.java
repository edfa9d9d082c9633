/*
 * Mutable row of grain stock for one crop and farmer: weights per grade level, a total weight, and
 * an icon chosen from the crop name.
 */
package com.alrafen.fms.bean;

import com.alrafen.fms.R;

public class GrainDetailItemBean {

    private String crop;
    private String farmerName;
    /**
     * Grade weights are ints, so only whole amounts can be held here.
     */
    private int oneLevel;
    private int twoLevel;
    private int threeLevel;
    private int otherLevel;
    private int weight;

    public String getCrop() {
        return crop;
    }

    public void setCrop(String crop) {
        this.crop = crop;
    }

    public String getFarmerName() {
        return farmerName;
    }

    public void setFarmerName(String farmerName) {
        this.farmerName = farmerName;
    }

    public int getOneLevel() {
        return oneLevel;
    }

    public void setOneLevel(int oneLevel) {
        this.oneLevel = oneLevel;
    }

    public int getTwoLevel() {
        return twoLevel;
    }

    public void setTwoLevel(int twoLevel) {
        this.twoLevel = twoLevel;
    }

    public int getThreeLevel() {
        return threeLevel;
    }

    public void setThreeLevel(int threeLevel) {
        this.threeLevel = threeLevel;
    }

    public int getOtherLevel() {
        return otherLevel;
    }

    public void setOtherLevel(int otherLevel) {
        this.otherLevel = otherLevel;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    /**
     * Compares crop to three names in order, matching "玉米" to the corn icon, "水稻" to the rice icon
     * and "大豆" to the soybean icon; anything else, null included, gives the wheat icon. For
     * example crop "大豆" fails the first two checks and returns soybean_item_ic, and because the
     * literal is the receiver of equals, null never throws.
     */
    public int getCropImg() {
        return "玉米".equals(crop) ? R.mipmap.corn_item_ic : "水稻".equals(crop) ? R.mipmap.rice_item_ic
                : "大豆".equals(crop) ? R.mipmap.soybean_item_ic : R.mipmap.wheat_item_ic;
    }
}
