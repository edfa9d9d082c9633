/*
 * Stores the logged-in user through xUtils in table user_bean: identity, contact, avatar, user
 * type, address with province, city and district names and ids, and an identification URL.
 * userType is the only field with a setter. The managed-area list is held in memory but has no
 * column.
 */
package com.alrafen.fms.bean;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

import java.io.Serializable;
import java.util.List;

/**
 * The logged-in user, kept locally (one row).
 */
@Table(name = "user_bean")
public class UserBean implements Serializable {

    /**
     * autoGen = false makes the key the userId value itself, so the row is found again by the same
     * user id rather than by a generated number; it must be filled before saving.
     */
    @Column(name = "userId", isId = true, autoGen = false)
    private int userId;
    @Column(name = "userName")
    private String userName;
    @Column(name = "realName")
    private String realName;
    @Column(name = "phonenumber")
    private String phonenumber;
    @Column(name = "avatar")
    private String avatar;
    @Column(name = "userType")
    private String userType;
    @Column(name = "address")
    private String address;
    @Column(name = "province")
    private String province;
    /**
     * Region ids are strings, like the names beside them.
     */
    @Column(name = "provinceId")
    private String provinceId;
    @Column(name = "city")
    private String city;
    @Column(name = "cityId")
    private String cityId;
    @Column(name = "district")
    private String district;
    @Column(name = "districtId")
    private String districtId;
    @Column(name = "identificationUrl")
    private String identificationUrl;
    private List<ManagerAreaBean> userAreaList;

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getRealName() {
        return realName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getDistrict() {
        return district;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getIdentificationUrl() {
        return identificationUrl;
    }

    public List<ManagerAreaBean> getUserAreaList() {
        return userAreaList;
    }
}
