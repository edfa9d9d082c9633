/*
 * Describes one plot offered in the land market: name, type, area, county, price, years, distance,
 * image and a high flag. Values are plain text and are returned exactly as set, so the class does
 * no unit handling or number formatting. It is Serializable, so an item can be passed whole.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

/**
 * A plot offered for trusteeship in the land market.
 */
public class LandMarketItemBean implements Serializable {

    private int id;
    private String name;
    private String type;
    private String area;
    private String county;
    /**
     * Price, years, area and distance are text, so any unit or number format comes from whoever
     * sets them.
     */
    private String price;
    private String years;
    private String distance;
    private String image;
    /**
     * Read through isHigh and set through setHigh; false by default.
     */
    private boolean high;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public boolean isHigh() {
        return high;
    }

    public void setHigh(boolean high) {
        this.high = high;
    }
}
