/*
 * Pairs a total weight, held as a double, with the crop rows behind it; both are read-only.
 */
package com.alrafen.fms.bean;

import java.util.List;

public class FoodTotalDataBean {

    private double weight;
    private List<FoodBuyItemBean> croplist;

    public double getWeight() {
        return weight;
    }

    public List<FoodBuyItemBean> getCroplist() {
        return croplist;
    }
}
