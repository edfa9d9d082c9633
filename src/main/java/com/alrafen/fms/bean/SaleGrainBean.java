/*
 * Holds a crop count and a weight as ints and the string rz, with plain getters and setters;
 * because weight is an int, a fractional value cannot be stored.
 */
package com.alrafen.fms.bean;

public class SaleGrainBean {
    private int cropNum;
    private String rz;
    private int weight;

    public int getCropNum() {
        return cropNum;
    }

    public void setCropNum(int cropNum) {
        this.cropNum = cropNum;
    }

    public String getRz() {
        return rz;
    }

    public void setRz(String rz) {
        this.rz = rz;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }
}
