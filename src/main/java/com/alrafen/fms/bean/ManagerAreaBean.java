/*
 * Holds a province, city and district as three read-only text values, and is Serializable so they
 * can be passed whole.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

public class ManagerAreaBean implements Serializable {

    private String province;
    private String city;
    private String district;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }
}
