/*
 * Holds a crop variety name.
 */
package com.alrafen.fms.bean;

public class CropBrandBean {

    private String variety;

    public String getVariety() {
        return variety;
    }
}
