/*
 * Holds every field of one order for a detail view: identity and type, the land and its location,
 * the people involved, the timeline, money and area amounts, and payment counts. Only getters
 * exist, so values come from field-level filling, and all fields are strings or primitives, so the
 * bean serializes whole. The comma-joined approvalUser text is offered only as a split array.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

/**
 * A planting-work (machinery service) order in detail.
 */
public class TillageOrderDetailBean implements Serializable {

    private String orderNo;
    private String name;
    private String type;
    private String state;
    private String crop;
    private String address;
    private String province;
    private String city;
    private String district;
    /**
     * landId is a string while id and typeId are ints, so comparing it with numeric ids needs
     * conversion first.
     */
    private String landId;
    private String land_name;
    private String remark;
    /**
     * Both phone and phonenumber are kept, each with its own getter; they are read separately.
     */
    private String phone;
    private String phonenumber;
    private String realName;
    private String nickName;
    private String createTime;
    /**
     * All dates and times stay as strings, so ordering or arithmetic on them needs parsing.
     */
    private String beginDate;
    private String takenTime;
    private String finishTime;
    private String receiptUrl;
    private String settlementId;
    private String approvalRemake;
    private String approvalUser;
    private double areas;
    private double finishedAreas;
    /**
     * Money values are doubles, so totals can carry binary rounding and should be formatted before
     * display.
     */
    private double price;
    private double amount;
    private double applyAmount;
    private double paidAmount;
    private double lat;
    private double lng;
    private int id;
    private int typeId;
    private int serviceUserId;
    private int days;
    private int machines;
    private int isApproval;
    private int farmJudged;
    /**
     * paidCount and payCount are separate counters supplied as is; neither is derived from the
     * other here.
     */
    private int paidCount;
    private int payCount;

    public String getOrderNo() {
        return orderNo;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getState() {
        return state;
    }

    public String getCrop() {
        return crop;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getLandId() {
        return landId;
    }

    public String getLand_name() {
        return land_name;
    }

    public String getRemark() {
        return remark;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    public String getRealName() {
        return realName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getTakenTime() {
        return takenTime;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public String getReceiptUrl() {
        return receiptUrl;
    }

    public String getSettlementId() {
        return settlementId;
    }

    public String getApprovalRemake() {
        return approvalRemake;
    }

    public double getAreas() {
        return areas;
    }

    public double getFinishedAreas() {
        return finishedAreas;
    }

    public double getPrice() {
        return price;
    }

    public double getAmount() {
        return amount;
    }

    public double getApplyAmount() {
        return applyAmount;
    }

    public double getPaidAmount() {
        return paidAmount;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public int getId() {
        return id;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getServiceUserId() {
        return serviceUserId;
    }

    public int getDays() {
        return days;
    }

    public int getMachines() {
        return machines;
    }

    public int getIsApproval() {
        return isApproval;
    }

    public int getFarmJudged() {
        return farmJudged;
    }

    public int getPaidCount() {
        return paidCount;
    }

    public int getPayCount() {
        return payCount;
    }

    /**
     * Same rule as the order list row: null gives an empty array, "5" gives ["5"], "5,9" gives
     * ["5","9"], and a fresh array is built on each call.
     */
    public String[] getApprovalUser() {
        return approvalUser == null ? new String[0] : approvalUser.split(",");
    }
}
