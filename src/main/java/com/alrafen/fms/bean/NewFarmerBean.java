/*
 * Carries a farmer's user id and real name between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the two strings in the same order, userId
 * then realName, or the values swap. CREATOR is what Android uses to rebuild instances.
 */
package com.alrafen.fms.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A farmer a production manager acts for.
 */
public class NewFarmerBean implements Parcelable {

    private String userId;
    private String realName;

    public String getUserId() {
        return userId;
    }

    public String getRealName() {
        return realName;
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them.
     */
    protected NewFarmerBean(Parcel in) {
        userId = in.readString();
        realName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(realName);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the object holds no file descriptors.
        return 0;
    }

    public static final Creator<NewFarmerBean> CREATOR = new Creator<NewFarmerBean>() {
        @Override
        public NewFarmerBean createFromParcel(Parcel in) {
            return new NewFarmerBean(in);
        }

        @Override
        public NewFarmerBean[] newArray(int size) {
            return new NewFarmerBean[size];
        }
    };
}
