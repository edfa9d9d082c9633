/*
 * Package-private Serializable holder for a single district code string, with a getter and a
 * setter.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

class Params implements Serializable {
    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    String districtCode;
}
