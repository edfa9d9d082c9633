/*
 * Holds one page of orders: total is a count supplied as is, while list carries only this page's
 * ListBean rows, so the list size can be smaller than total. Each row is read-only apart from
 * reflection-based filling, and its comma-joined approval_user text is exposed as an array split
 * on demand.
 */
package com.alrafen.fms.bean;

import java.util.List;

/**
 * A page of planting-work (machinery service) orders.
 */
public class PlantingOrderBean {

    /**
     * Supplied as is, not derived from list; it reads 0 when not filled.
     */
    private int total;
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private int id;
        private int typeId;
        private String orderNo;
        private String name;
        private String type;
        private String state;
        private String address;
        private String beginDate;
        private String createTime;
        private String contract_id;
        private String approval_user;
        private double areas;
        private double price;
        private double amount;
        private double applyAmount;
        private int isApproval;
        private int farmJudged;

        public int getId() {
            return id;
        }

        public int getTypeId() {
            return typeId;
        }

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

        public String getAddress() {
            return address;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getContract_id() {
            return contract_id;
        }

        /**
         * Splits the stored text on commas on every call and returns a fresh array: "3,7" gives
         * ["3","7"] and null gives an empty array, while an empty string gives one empty element
         * and trailing commas are dropped by String.split.
         */
        public String[] getApproval_user() {
            return approval_user == null ? new String[0] : approval_user.split(",");
        }

        public double getAreas() {
            return areas;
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

        public int getIsApproval() {
            return isApproval;
        }

        public int getFarmJudged() {
            return farmJudged;
        }
    }
}
