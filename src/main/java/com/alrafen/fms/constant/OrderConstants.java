/*
 * Groups order status codes by order kind, along with page-type indexes, as nested classes of
 * constants, so each code is read together with the kind it belongs to. The same number or string
 * can mean different things in different groups.
 */
package com.alrafen.fms.constant;

public class OrderConstants {


    /**
     * -1 equals none of the int status codes below, so it cannot be mistaken for a real state.
     */
    public static final int STATE_ALL = -1;

    /**
     * These statuses are two-character strings, so compare them with equals. Their numeric order
     * differs from declaration order: for example, 23 (initiate settlement) sorts below 24 (to be
     * settled).
     */
    public static class PlantStuffStatus {
        public static final String ORDER_STATE_PREORDER = "01";
        public static final String ORDER_STATE_TOBE_REVIEW = "02";
        public static final String ORDER_STATE_PENDING_ORDER = "11";
        public static final String ORDER_STATE_FOR_NY = "10";
        public static final String ORDER_STATE_ORDER_TAKEN = "21";
        public static final String ORDER_STATE_CANCELED = "00";
        public static final String ORDER_STATE_WORKING = "22";
        public static final String ORDER_STATE_TOBE_SETTLEMENT = "24";
        public static final String ORDER_STATE_INITIATE_SETTLEMENT = "23";
        public static final String ORDER_STATE_FINISHED = "31";
        public static final String ORDER_STATE_TOBE_PAY = "25";
    }

    public static class InsuranceStatus {
        public static final int ORDER_STATE_PREORDER = 0;
        public static final int ORDER_STATE_TOBE_REVIEW = 1;
        public static final int ORDER_STATE_TOBE_PAY = 2;
        public static final int ORDER_STATE_ON_GOING = 3;
        public static final int ORDER_STATE_COMPETED = 99;
        public static final int ORDER_STATE_CANCELED = 88;
    }


    /**
     * Shares 0, 1, 88 and 99 with InsuranceStatus, but 2 and 3 mean purchase and pay here, and pay
     * and ongoing there.
     */
    public static class FarmStatus {
        public static final int ORDER_STATE_PREORDER = 0;
        public static final int ORDER_STATE_TOBE_REVIEW = 1;
        public static final int ORDER_STATE_TOBE_PURCHASE = 2;
        public static final int ORDER_STATE_TOBE_PAY = 3;
        public static final int ORDER_STATE_TOBE_SHIPPED = 4;
        public static final int ORDER_STATE_FOR_NY = 10;
        public static final int ORDER_STATE_COMPETED = 99;
        public static final int ORDER_STATE_CANCELED = 88;
    }

    /**
     * Indexes 0 to 5, one per page kind.
     */
    public static class PageType {
        //Farm Inputs
        public static final int PAGE_FARM_STUFF = 0;
        //Outdoor Operations
        public static final int PAGE_PLANT_STUFF = 1;
        //Insurance
        public static final int PAGE_INSURANCE_STUFF = 2;
        //Entity Planting
        public static final int PAGE_PLANTING_PLAN = 3;
        //Agricultural Products
        public static final int PAGE_ALL_GOODS = 4;
        //Purchase tasks
        public static final int PAGE_ALL_TASK = 5;

    }
}
