/*
 * Works both as an xUtils database row and as a data-binding model. Each field maps to a column of
 * the same name, and id is the key column. State is turned into a label and a color for display.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import com.alrafen.fms.R;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

import java.io.Serializable;

/**
 * Loan application, kept in the local database; state 0 under review, 1 approved, 2 rejected (errorReason says why).
 */
@Table(name = "apply_loan_bean")
public class ApplyLoanBean implements Serializable {

    /**
     * Key column of the table, marked by isId.
     */
    @Column(name = "id", isId = true)
    private int id;
    @Column(name = "name")
    private String name;
    @Column(name = "phone")
    private String phone;
    @Column(name = "address")
    private String address;
    @Column(name = "detailAddress")
    private String detailAddress;
    @Column(name = "areaNum")
    private String areaNum;
    @Column(name = "createDate")
    private String createDate;
    @Column(name = "errorReason")
    private String errorReason;
    /**
     * Stored as a plain int; only 1 and 2 get their own label and color, any other value shows as
     * under review.
     */
    @Column(name = "state")
    private int state;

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

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    @Bindable
    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    @Bindable
    public String getAreaNum() {
        return areaNum;
    }

    public void setAreaNum(String areaNum) {
        this.areaNum = areaNum;
    }

    @Bindable
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    @Bindable
    public String getErrorReason() {
        return errorReason;
    }

    public void setErrorReason(String errorReason) {
        this.errorReason = errorReason;
    }

    @Bindable
    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    @Bindable
    public String getStateStr() {
        // Nested ternary: state 1 and state 2 each get their own text, and everything else,
        // including the default 0 or an unknown 5, falls to the under-review label.
        return state == 1 ? "已通过" : state == 2 ? "已驳回" : "审核中";
    }

    @Bindable
    public int getStateColor() {
        // Returns a color resource id rather than a resolved color int, so the binding side has to
        // resolve it. The fallback matches getStateStr: state 3 gets orange_8, like 0.
        return state == 1 ? R.color.green_11 : state == 2 ? R.color.red_1 : R.color.orange_8;
    }
}
