/*
 * Carries one income breakdown of string amounts plus a crop name, and implements Parcelable so it
 * can travel in an Intent or Bundle. writeToParcel writes the ten strings in a fixed sequence, and
 * the Parcel constructor reads them back in that same sequence; CREATOR is the entry point Android
 * uses to rebuild instances. Any field that is added, removed or reordered must be changed in both
 * methods together, or values shift into the wrong fields after unparcelling.
 */
package com.alrafen.fms.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderIncomeDetailBean implements Parcelable {
    private String agriculturePurchaseSum;
    private String tillageSchoolSum;
    private String insuranceSum;
    private String retLandSum;
    private String interestSum;
    private String warehouseSum;
    private String plantProtectSum;
    /**
     * sum and allTotal are separate strings; nothing here computes either one from the other
     * fields.
     */
    private String sum;
    private String allTotal;
    private String cropName;

    /**
     * Read order must match writeToParcel exactly, because Parcel strings carry no field names.
     * Null strings survive the round trip because writeString and readString handle null.
     */
    protected OrderIncomeDetailBean(Parcel in) {
        agriculturePurchaseSum = in.readString();
        tillageSchoolSum = in.readString();
        insuranceSum = in.readString();
        retLandSum = in.readString();
        interestSum = in.readString();
        warehouseSum = in.readString();
        plantProtectSum = in.readString();
        sum = in.readString();
        allTotal = in.readString();
        cropName = in.readString();
    }

    /**
     * Android looks up this public static field by name when unmarshalling, so it must keep the
     * name CREATOR.
     */
    public static final Creator<OrderIncomeDetailBean> CREATOR = new Creator<OrderIncomeDetailBean>() {
        @Override
        public OrderIncomeDetailBean createFromParcel(Parcel in) {
            return new OrderIncomeDetailBean(in);
        }

        @Override
        public OrderIncomeDetailBean[] newArray(int size) {
            // Allocates an array of nulls of the requested size for the framework to fill.
            return new OrderIncomeDetailBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // flags is not used, because every field is written as a plain string.
        dest.writeString(agriculturePurchaseSum);
        dest.writeString(tillageSchoolSum);
        dest.writeString(insuranceSum);
        dest.writeString(retLandSum);
        dest.writeString(interestSum);
        dest.writeString(warehouseSum);
        dest.writeString(plantProtectSum);
        dest.writeString(sum);
        dest.writeString(allTotal);
        dest.writeString(cropName);
    }

    public String getAgriculturePurchaseSum() {
        return agriculturePurchaseSum;
    }

    public void setAgriculturePurchaseSum(String agriculturePurchaseSum) {
        this.agriculturePurchaseSum = agriculturePurchaseSum;
    }

    public String getTillageSchoolSum() {
        return tillageSchoolSum;
    }

    public void setTillageSchoolSum(String tillageSchoolSum) {
        this.tillageSchoolSum = tillageSchoolSum;
    }

    public String getInsuranceSum() {
        return insuranceSum;
    }

    public void setInsuranceSum(String insuranceSum) {
        this.insuranceSum = insuranceSum;
    }

    public String getRetLandSum() {
        return retLandSum;
    }

    public void setRetLandSum(String retLandSum) {
        this.retLandSum = retLandSum;
    }

    public String getInterestSum() {
        return interestSum;
    }

    public void setInterestSum(String interestSum) {
        this.interestSum = interestSum;
    }

    public String getWarehouseSum() {
        return warehouseSum;
    }

    public void setWarehouseSum(String warehouseSum) {
        this.warehouseSum = warehouseSum;
    }

    public String getPlantProtectSum() {
        return plantProtectSum;
    }

    public void setPlantProtectSum(String plantProtectSum) {
        this.plantProtectSum = plantProtectSum;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public String getAllTotal() {
        return allTotal;
    }

    public void setAllTotal(String allTotal) {
        this.allTotal = allTotal;
    }

    public String getCropName() {
        return cropName;
    }

    public void setCropName(String cropName) {
        this.cropName = cropName;
    }

    @Override
    public String toString() {
        return "OrderIncomeDetailBean{" +
                "agriculturePurchaseSum='" + agriculturePurchaseSum + '\'' +
                ", tillageSchoolSum='" + tillageSchoolSum + '\'' +
                ", insuranceSum='" + insuranceSum + '\'' +
                ", retLandSum='" + retLandSum + '\'' +
                ", interestSum='" + interestSum + '\'' +
                ", warehouseSum='" + warehouseSum + '\'' +
                ", plantProtectSum='" + plantProtectSum + '\'' +
                ", sum='" + sum + '\'' +
                ", allTotal='" + allTotal + '\'' +
                ", cropName='" + cropName + '\'' +
                '}';
    }
}
