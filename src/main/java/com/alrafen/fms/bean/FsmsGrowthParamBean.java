/*
 * Growth record of a plot: crop, stage name, plot code and time, soil readings and water demand
 * bound to layouts, plant measures such as height, stem diameter and spacing, and ear and grain
 * figures up to yield. Gson maps JSON keys to the fields by their names, except where
 * @SerializedName sets another key. All values are read-only; height and diameter are doubles, the
 * rest strings.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;
import com.google.gson.annotations.SerializedName;

public class FsmsGrowthParamBean {

    private String crop;
    private String growthName;
    private String landCode;
    private String createTime;
    private String soilMoisture;
    private String soilTemperature;
    private String nitrogen;
    private String phosphorus;
    private String potassium;
    private String waterDemand;
    /**
     * A double, unlike most fields here, so an absent value reads as 0.0 rather than null.
     */
    private double height;
    /**
     * Gson reads and writes this field under the annotated key, not the field name; changing the
     * key on only one side leaves diameter at 0.0.
     */
    @SerializedName("dimeter")   // the name AddNewFsmsInfoActivity sends it under
    private double diameter;
    private String spacing;
    /**
     * The Java name and the JSON key differ in spelling; getKeepSeedlings follows the field, while
     * the key on the wire stays as annotated.
     */
    @SerializedName("keepSeedings")   // the name AddNewFsmsInfoActivity sends it under
    private String keepSeedlings;
    private String emergenceRate;
    private String tillers;
    private String spad;
    private String basicSeedling;
    private String spikeHeight;
    private String spikeLength;
    private String spikeWidth;
    private String spikeNumber;
    private String baldtipLength;
    /**
     * Same split as above: hundredgrainWeight in Java, the annotated key in JSON, so a mismatched
     * key leaves this null.
     */
    @SerializedName("handredgrainWeight")   // the name AddNewFsmsInfoActivity sends it under
    private String hundredgrainWeight;
    private String thousandgrainWeight;
    private String yield;

    public String getCrop() {
        return crop;
    }

    public String getGrowthName() {
        return growthName;
    }

    public String getLandCode() {
        return landCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    @Bindable
    public String getSoilMoisture() {
        return soilMoisture;
    }

    @Bindable
    public String getSoilTemperature() {
        return soilTemperature;
    }

    @Bindable
    public String getNitrogen() {
        return nitrogen;
    }

    @Bindable
    public String getPhosphorus() {
        return phosphorus;
    }

    @Bindable
    public String getPotassium() {
        return potassium;
    }

    @Bindable
    public String getWaterDemand() {
        return waterDemand;
    }

    public double getHeight() {
        return height;
    }

    public double getDiameter() {
        return diameter;
    }

    public String getSpacing() {
        return spacing;
    }

    public String getKeepSeedlings() {
        return keepSeedlings;
    }

    public String getEmergenceRate() {
        return emergenceRate;
    }

    public String getTillers() {
        return tillers;
    }

    public String getSpad() {
        return spad;
    }

    public String getBasicSeedling() {
        return basicSeedling;
    }

    public String getSpikeHeight() {
        return spikeHeight;
    }

    public String getSpikeLength() {
        return spikeLength;
    }

    public String getSpikeWidth() {
        return spikeWidth;
    }

    public String getSpikeNumber() {
        return spikeNumber;
    }

    public String getBaldtipLength() {
        return baldtipLength;
    }

    public String getHundredgrainWeight() {
        return hundredgrainWeight;
    }

    public String getThousandgrainWeight() {
        return thousandgrainWeight;
    }

    public String getYield() {
        return yield;
    }
}
