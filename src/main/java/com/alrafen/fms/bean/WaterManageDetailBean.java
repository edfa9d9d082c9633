/*
 * Describes one irrigation task for data-bound views and derives display values from its raw
 * codes: a state code becomes a rank from 1 to 5, beginType becomes an automatic flag, and paused
 * or running states become a doing flag. Volumes are kept as strings defaulting to "0" and are
 * shown unchanged in the edit form. No setters exist, and the class is not observable, so bound
 * views refresh only on rebinding.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

/**
 * An irrigation task; state "01" waiting, "02" paused, "11" running, "21" done; beginType "1" automatic.
 */
public class WaterManageDetailBean {

    private int id;
    private int projectId;
    private int fertilizer;
    private String minutes = "0";   // the volumes as they come (12.5 stays 12.5)
    /**
     * Also starts as "0", so a task without fertilizer data still shows a number.
     */
    private String fertilizerMinutes = "0";
    private String state;
    private String name;
    private String projectName;
    private String landId;
    private String landCode;
    private String valveId;
    private String valveCode;
    private String waterCode;
    private String fertilizationId;
    private String beginType;
    private String beginDate;
    private String endDate;
    private String beginTime;
    private double referenceUnitValue;
    private double referenceUnitFertilizerValue;

    public int getId() {
        return id;
    }

    public int getProjectId() {
        return projectId;
    }

    public int getFertilizer() {
        return fertilizer;
    }

    public String getMinutes() {
        return minutes;
    }

    public String getFertilizerMinutes() {
        return fertilizerMinutes;
    }

    /**
     * Delegates to getTaskStateInt, so both names return the same rank.
     */
    public int getTaskState() {
        return getTaskStateInt();
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getProjectName() {
        return projectName;
    }

    public String getLandId() {
        return landId;
    }

    @Bindable
    public String getLandCode() {
        return landCode;
    }

    public String getValveId() {
        return valveId;
    }

    @Bindable
    public String getValveCode() {
        return valveCode;
    }

    @Bindable
    public String getWaterCode() {
        return waterCode;
    }

    public String getFertilizationId() {
        return fertilizationId;
    }

    public String getBeginType() {
        return beginType;
    }

    @Bindable
    public String getBeginDate() {
        return beginDate;
    }

    @Bindable
    public String getEndDate() {
        return endDate;
    }

    @Bindable
    public String getBeginTime() {
        return beginTime;
    }

    @Bindable
    public double getReferenceUnitValue() {
        return referenceUnitValue;
    }

    @Bindable
    public double getReferenceUnitFertilizerValue() {
        return referenceUnitFertilizerValue;
    }

    @Bindable
    public int getTaskStateInt() {
        // Comparing on the literal keeps a null state from throwing: "01" gives 1, "02" gives 2,
        // "11" gives 3, "21" gives 4, and null or any other code gives 5.
        return "01".equals(state) ? 1 : "02".equals(state) ? 2 : "11".equals(state) ? 3 : "21".equals(state) ? 4 : 5;
    }

    @Bindable
    public boolean isAuto() {
        return "1".equals(beginType);
    }

    @Bindable
    public boolean isDoing() {
        // True for "02" and "11" only; "01", "21" and null give false.
        return "02".equals(state) || "11".equals(state);
    }

    @Bindable
    public String getMinutesStr() {
        return "" + minutes;   // the edit form's number field (checked with Tool.isDoubleOk)
    }

    @Bindable
    public String getFertilizerMinutesStr() {
        // String concatenation turns a null value into the text "null" rather than throwing.
        return "" + fertilizerMinutes;
    }
}
