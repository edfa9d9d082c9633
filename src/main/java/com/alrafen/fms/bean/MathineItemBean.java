/*
 * Describes a machine entry with its count, machine type, model, crops and images. Every field is
 * read-only, and the class is Serializable so an entry can be passed whole.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

public class MathineItemBean implements Serializable {

    private int numbers;
    private String machineType;
    private String model;
    private String crops;
    /**
     * Images are held as one string; splitting it is left to callers.
     */
    private String imgs;

    public int getNumbers() {
        return numbers;
    }

    public String getMachineType() {
        return machineType;
    }

    public String getModel() {
        return model;
    }

    public String getCrops() {
        return crops;
    }

    public String getImgs() {
        return imgs;
    }
}
