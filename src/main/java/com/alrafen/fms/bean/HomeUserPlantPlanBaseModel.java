/*
 * Models a paged response of planting plans as a three-level tree that is read top down: the outer
 * class carries paging counters and a list of plans, each plan carries its growth-stage steps, and
 * each step carries its item entries. Two values are derived rather than simply stored: a plan's
 * status code is mapped to a Chinese label, and a step's inPeriod is recomputed from its start and
 * end dates against the device clock each time it is read. Date handling uses
 * android.icu.text.SimpleDateFormat, which the platform provides from API level 24 onward.
 */
package com.alrafen.fms.bean;

import android.icu.text.SimpleDateFormat;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

/**
 * 种植计划列表
 */
public class HomeUserPlantPlanBaseModel {

    private int pageNum;
    private int pageSize;
    private int size;
    private int pages;
    private int total;
    /**
     * Plans on this page; null until set, so check it before iterating.
     */
    private List<PlantPlanPeriodModel> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }


    public List<PlantPlanPeriodModel> getList() {
        return list;
    }

    public void setList(List<PlantPlanPeriodModel> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "HomeUserPlantPlanBaseModel{" +
                "pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", size=" + size +
                ", pages=" + pages +
                ", total=" + total +
                ", list=" + list +
                '}';
    }

    /**
     * One planting plan with its location, cost figures kept as text, a status code and its list
     * of steps.
     */
    public static class PlantPlanPeriodModel {

        private String id;
        private String subjectId;
        private String planNumber;
        private String planName;
        private String userName;
        private String landArea;
        private String province;
        private String district;
        private String areaVillage;

        /**
         * This getter is declared above the allAmount field, which Java allows because a method
         * body can refer to a field declared later.
         */
        public String getAllAmount() {
            return allAmount;
        }

        public void setAllAmount(String allAmount) {
            this.allAmount = allAmount;
        }

        /**
         * Cost and amount values are strings, so any arithmetic on them needs parsing first.
         */
        private String actualCost;
        private String orderAmountSum;
        private String status;//状态（0执行中，1已暂停，2已终止，3已完成）
        private String allAmount;
        /**
         * Steps of this plan; null until set.
         */
        private List<PlantPlanPeriodStepModel> zhPlantingPlanStepsList;

        /**
         * Maps the status code to a label by exact string match. Null gives an empty string, "0"
         * through "3" give the four labels, and any other value, such as "4" or " 0" with a
         * leading space, gives "未知" (unknown).
         */
        public String getStatusLabel() {
            if (getStatus() == null) {
                return "";
            } else if (getStatus().equals("0")) {
                return "执行中";
            } else if (getStatus().equals("1")) {
                return "已暂停";
            } else if (getStatus().equals("2")) {
                return "已终止";
            } else if (getStatus().equals("3")) {
                return "已完成";
            }
            return "未知";
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getLandArea() {
            return landArea;
        }

        public void setLandArea(String landArea) {
            this.landArea = landArea;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getAreaVillage() {
            return areaVillage;
        }

        public void setAreaVillage(String areaVillage) {
            this.areaVillage = areaVillage;
        }

        public String getActualCost() {
            return actualCost;
        }

        public void setActualCost(String actualCost) {
            this.actualCost = actualCost;
        }

        public String getOrderAmountSum() {
            return orderAmountSum;
        }

        public void setOrderAmountSum(String orderAmountSum) {
            this.orderAmountSum = orderAmountSum;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSubjectId() {
            return subjectId;
        }

        public void setSubjectId(String subjectId) {
            this.subjectId = subjectId;
        }

        public String getPlanNumber() {
            return planNumber;
        }

        public void setPlanNumber(String planNumber) {
            this.planNumber = planNumber;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public List<PlantPlanPeriodStepModel> getZhPlantingPlanStepsList() {
            return zhPlantingPlanStepsList;
        }

        public void setZhPlantingPlanStepsList(List<PlantPlanPeriodStepModel> zhPlantingPlanStepsList) {
            this.zhPlantingPlanStepsList = zhPlantingPlanStepsList;
        }

        @Override
        public String toString() {
            return "PlantPlanPeriodModel{" +
                    "id='" + id + '\'' +
                    ", subjectId='" + subjectId + '\'' +
                    ", planNumber='" + planNumber + '\'' +
                    ", planName='" + planName + '\'' +
                    ", userName='" + userName + '\'' +
                    ", landArea='" + landArea + '\'' +
                    ", province='" + province + '\'' +
                    ", district='" + district + '\'' +
                    ", areaVillage='" + areaVillage + '\'' +
                    ", actualCost='" + actualCost + '\'' +
                    ", orderAmountSum='" + orderAmountSum + '\'' +
                    ", status='" + status + '\'' +
                    ", zhPlantingPlanStepsList=" + zhPlantingPlanStepsList +
                    ", allAmount='" + allAmount + '\'' +
                    '}';
        }
    }


    /**
     * One growth stage of a plan, with its date window and the items listed under it.
     */
    public static class PlantPlanPeriodStepModel {

        private String id;
        private String growthStage;
        private int isEvaluate;
        private List<PlantPlanPeriodStepTagModel> zhPlantingPlanItemsrList;
        /**
         * Holds the last result of compareTime. It is only current right after getInPeriod,
         * because toString prints this field without recomputing it.
         */
        private int inPeriod;

        /**
         * 1 未开始 0 进行中 -1 已结束或日期为空
         */
        private int compareTime(String startTime, String endTime) {
            if (startTime == null || endTime == null) {
                return -1;
            }
            // A new formatter is created on each call. Each date parses to midnight at the start
            // of that day in the device's default time zone, so a stage whose endDate is today
            // already counts as ended (-1) for the whole of that day.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date s = sdf.parse(startTime);
                Date e = sdf.parse(endTime);
                long sm = s.getTime();
                long em = e.getTime();
                long cm = System.currentTimeMillis();
                // The start is checked first: a start after now gives 1 whatever the end, so an
                // end date earlier than the start still yields "not started" until the start
                // passes.
                if (sm > cm) {
                    return 1;
                } else {
                    // Reached once the start is at or before now. For example, with startDate
                    // yesterday and endDate tomorrow, em exceeds cm and the result is 0.
                    if (em > cm) {
                        return 0;
                    } else {
                        return -1;
                    }
                }
            } catch (ParseException e) {
                // A date string that cannot be parsed as yyyy-MM-dd comes out as an unchecked
                // RuntimeException from getInPeriod, so the caller sees the failure.
                throw new RuntimeException(e);
            }
        }

        private String startDate;
        private String endDate;

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        /**
         * Recomputes from startDate and endDate and overwrites the field on every call, so a value
         * passed to setInPeriod lasts only until the next read. The result also changes as the
         * clock moves, even when no field changes.
         */
        public int getInPeriod() {
            //两个时间与现在的时间比较
            setInPeriod(compareTime(startDate, endDate));
            return inPeriod;
        }

        public void setInPeriod(int inPeriod) {
            this.inPeriod = inPeriod;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getGrowthStage() {
            return growthStage;
        }

        public void setGrowthStage(String growthStage) {
            this.growthStage = growthStage;
        }

        public int getIsEvaluate() {
            return isEvaluate;
        }

        public void setIsEvaluate(int isEvaluate) {
            this.isEvaluate = isEvaluate;
        }

        public List<PlantPlanPeriodStepTagModel> getZhPlantingPlanItemsrList() {
            return zhPlantingPlanItemsrList;
        }

        public void setZhPlantingPlanItemsrList(List<PlantPlanPeriodStepTagModel> zhPlantingPlanItemsrList) {
            this.zhPlantingPlanItemsrList = zhPlantingPlanItemsrList;
        }

        @Override
        public String toString() {
            return "PlantPlanPeriodStepModel{" +
                    "id='" + id + '\'' +
                    ", growthStage='" + growthStage + '\'' +
                    ", isEvaluate=" + isEvaluate +
                    ", zhPlantingPlanItemsrList=" + zhPlantingPlanItemsrList +
                    ", inPeriod=" + inPeriod +
                    ", startDate='" + startDate + '\'' +
                    ", endDate='" + endDate + '\'' +
                    '}';
        }
    }

    /**
     * One item within a step, with a name, an id and the isOrder flag held as an int.
     */
    public static class PlantPlanPeriodStepTagModel {

        private String stepName;
        private String id;
        private int isOrder;

        public int getIsOrder() {
            return isOrder;
        }

        public void setIsOrder(int isOrder) {
            this.isOrder = isOrder;
        }

        public String getStepName() {
            return stepName;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public String toString() {
            return "PlantPlanPeriodStepTagModel{" +
                    "stepName='" + stepName + '\'' +
                    ", id='" + id + '\'' +
                    ", isOrder=" + isOrder +
                    '}';
        }
    }

    static class PlantPlanModel {


    }

}
