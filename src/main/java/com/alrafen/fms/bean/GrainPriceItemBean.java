/*
 * Read-only price offer holding an offer date string and a price.
 */
package com.alrafen.fms.bean;

public class GrainPriceItemBean {

    private String offerDate;
    private double price;

    public String getOfferDate() {
        return offerDate;
    }

    public double getPrice() {
        return price;
    }
}
