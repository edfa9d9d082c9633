/*
 * Holds everything a good's detail page shows: ids, sales and cart counts, price, images,
 * descriptive text, agricultural attributes, and the shop address in a nested TbAddress. All
 * fields are read-only through getters, so a detail comes in whole from outside, and the class
 * adds no formatting or checks.
 */
package com.alrafen.fms.bean;

/**
 * A good's detail page data.
 */
public class MallGoodDetailBean {

    /**
     * Numeric fields default to 0 when no value is given.
     */
    private int id;
    private int typeId;
    private int state;
    private int sales;
    private int carnum;
    /**
     * Price is a double while linePrice is text, so the two need different handling before they
     * can be compared or shown side by side.
     */
    private double price;
    private String name;
    private String image;
    /**
     * Images are held as one string; splitting it into separate images is left to callers.
     */
    private String imgs;
    private String intro;
    private String content;
    private String brand;
    private String breed;
    private String sku;
    private String skuNum;
    private String skuUnit;
    private String unit;
    private String linePrice;
    private String areaName;
    private String cropName;
    private String clarity;
    private String component;
    private String dosage;
    private String germination;
    private String toxicity;
    private String water;
    /**
     * Stays null when no address is given, so callers must check before reading its parts.
     */
    private TbAddress tbAddress;
    /**
     * Kept as text rather than a boolean, so compare it with string equality.
     */
    private String isSelfSupport;

    public int getId() {
        return id;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getState() {
        return state;
    }

    public int getSales() {
        return sales;
    }

    public int getCarnum() {
        return carnum;
    }

    public double getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getImgs() {
        return imgs;
    }

    public String getIntro() {
        return intro;
    }

    public String getContent() {
        return content;
    }

    public String getBrand() {
        return brand;
    }

    public String getBreed() {
        return breed;
    }

    public String getSku() {
        return sku;
    }

    public String getSkuNum() {
        return skuNum;
    }

    public String getSkuUnit() {
        return skuUnit;
    }

    public String getUnit() {
        return unit;
    }

    public String getLinePrice() {
        return linePrice;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCropName() {
        return cropName;
    }

    public String getClarity() {
        return clarity;
    }

    public String getComponent() {
        return component;
    }

    public String getDosage() {
        return dosage;
    }

    public String getGermination() {
        return germination;
    }

    public String getToxicity() {
        return toxicity;
    }

    public String getWater() {
        return water;
    }

    public TbAddress getTbAddress() {
        return tbAddress;
    }

    /** The shop's address. */
    public static class TbAddress {
        /**
         * Four text parts, any of which may be null; joining them for display is left to callers.
         */
        private String province;
        private String city;
        private String area;
        private String address;

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }
    }

    public String getIsSelfSupport() {
        return isSelfSupport;
    }
}
