/*
 * Holds one address for data-binding rows. Besides its stored fields it exposes derived values:
 * the joined full address, a boolean read of the default flag, and a radio icon that follows the
 * selected state.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import com.alrafen.fms.R;

import java.io.Serializable;

/**
 * Delivery address; detailAddress joins its parts for display.
 */
public class AddressBean implements Serializable {

    private String name;
    private String phone;
    private String province;
    private String city;
    private String area;
    private String address;
    private boolean edit;
    private boolean selected;
    private String defaultFlag;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Bindable
    public boolean isEdit() {
        return edit;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Bindable
    public String getDetailAddress() {
        // Null parts become empty text and are joined with no separator, e.g. province "A", city
        // null, area "C", address "D" gives "ACD".
        return (province == null ? "" : province) + (city == null ? "" : city) + (area == null ? "" : area) + (address == null ? "" : address);
    }

    /**
     * True only for the exact text "1"; null or any other value, such as "0" or " 1", counts as
     * not default.
     */
    public boolean defaultFlagbool() {
        return "1".equals(defaultFlag);
    }

    @Bindable
    public int getSelectedDrawable1() {
        // Changes only when selected changes, through setSelected.
        return selected ? R.mipmap.round_selected_ic : R.mipmap.round_unselected_ic;
    }
}
