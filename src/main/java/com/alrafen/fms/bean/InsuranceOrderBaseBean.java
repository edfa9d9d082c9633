/*
 * Models one page of insurance orders: total is a count reported with the page, and list carries
 * this page's InsuranceOrderBaseOrderBean rows. Each row keeps order, product, area, approval and
 * premium data. The approver ids are stored as one comma-separated string, written by
 * setApprovalUser and split on every read by getApprovalUser.
 */
package com.alrafen.fms.bean;

import java.util.List;

/**
 * A page of insurance orders.
 */
public class InsuranceOrderBaseBean {

    /**
     * Count reported alongside the page; nothing here ties it to the size of list.
     */
    private int total;
    /**
     * Stays null when nothing has filled it, so callers must check before iterating.
     */
    private List<InsuranceOrderBaseOrderBean> list;

    public int getTotal() {
        return total;
    }

    public List<InsuranceOrderBaseOrderBean> getList() {
        return list;
    }

    /**
     * An insurance order; approvalUser holds the approvers' ids, comma-separated.
     */
    public static class InsuranceOrderBaseOrderBean {

        private String id;
        private String orderNo;
        private String insuranceName;
        private String insuranceType;
        private String area;
        private String createTime;
        private String userName;
        private String url;
        private String approvalRemake;
        /**
         * Raw comma-separated approver ids; read them through getApprovalUser rather than
         * directly.
         */
        private String approvalUser;
        private String plantingId;
        private String plantingName;
        private String userId;
        /**
         * Both ints default to 0 when no value is given; their codes are not defined in this
         * class.
         */
        private int status;
        private int isApproval;
        /**
         * Amounts are doubles, so sums and displays can show binary rounding, e.g. 0.1 + 0.2 gives
         * 0.30000000000000004.
         */
        private double premiumAmount;
        private double unitPremiumAmount;
        private double unitInsuranceAmount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getInsuranceName() {
            return insuranceName;
        }

        public void setInsuranceName(String insuranceName) {
            this.insuranceName = insuranceName;
        }

        public String getInsuranceType() {
            return insuranceType;
        }

        public void setInsuranceType(String insuranceType) {
            this.insuranceType = insuranceType;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUrl() {
            return url;
        }

        public String getApprovalRemake() {
            return approvalRemake;
        }

        public void setPlantingId(String plantingId) {
            this.plantingId = plantingId;
        }

        public void setPlantingName(String plantingName) {
            this.plantingName = plantingName;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIsApproval() {
            return isApproval;
        }

        public double getPremiumAmount() {
            return premiumAmount;
        }

        public void setPremiumAmount(double premiumAmount) {
            this.premiumAmount = premiumAmount;
        }

        public double getUnitPremiumAmount() {
            return unitPremiumAmount;
        }

        public void setUnitInsuranceAmount(double unitInsuranceAmount) {
            this.unitInsuranceAmount = unitInsuranceAmount;
        }

        /**
         * Splits on each comma. Null gives an empty array, "12,34" gives {"12","34"}, and trailing
         * empty pieces are dropped, so "12," gives {"12"}. An empty string gives one empty
         * element. A new array is built on every call, so changing it does not touch the stored
         * string.
         */
        public String[] getApprovalUser() {
            return approvalUser == null ? new String[0] : approvalUser.split(",");
        }

        /**
         * Stores the text as given, without trimming, so "1, 2" later splits into "1" and " 2".
         */
        public void setApprovalUser(String approvalUser) {
            this.approvalUser = approvalUser;
        }
    }
}
