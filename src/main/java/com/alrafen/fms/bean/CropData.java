/*
 * Holds a crop name and its price.
 */
package com.alrafen.fms.bean;

public class CropData {

    private String crop;
    private double price;

    public String getCrop() {
        return crop;
    }

    public double getPrice() {
        return price;
    }
}
