/*
 * Carries three strings (crop type, service type and price) across Android Parcels. writeToParcel
 * writes them in the order cropType, type, price, and the Parcel constructor reads them back in
 * that same order, so the two lists must change together or values land in the wrong field. There
 * is no public constructor and there are no setters, so outside the package and subclasses, values
 * arrive only through the Parcel constructor that CREATOR calls.
 */
package com.alrafen.fms.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A price of a work team's service for a crop.
 */
public class WorkTeamPriceItemBean implements Parcelable {

    private String cropType;
    private String type;
    private String price;

    public String getCropType() {
        return cropType;
    }

    public String getType() {
        return type;
    }

    public String getPrice() {
        return price;
    }

    protected WorkTeamPriceItemBean(Parcel in) {
        cropType = in.readString();
        type = in.readString();
        price = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cropType);
        dest.writeString(type);
        dest.writeString(price);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WorkTeamPriceItemBean> CREATOR = new Creator<WorkTeamPriceItemBean>() {
        @Override
        public WorkTeamPriceItemBean createFromParcel(Parcel in) {
            return new WorkTeamPriceItemBean(in);
        }

        @Override
        public WorkTeamPriceItemBean[] newArray(int size) {
            return new WorkTeamPriceItemBean[size];
        }
    };
}
