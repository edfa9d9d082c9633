package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

/**
 * An irrigation task; taskState 1 waiting, 2 running, 3 done; beginType "1" automatic.
 */
public class WaterManageDetailBean {

    private int id;
    private int projectId;
    private int fertilizer;
    private int minutes;
    private int fertilizerMinutes;
    private int taskState;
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

    public int getMinutes() {
        return minutes;
    }

    public int getFertilizerMinutes() {
        return fertilizerMinutes;
    }

    public int getTaskState() {
        return taskState;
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
        return taskState;
    }

    @Bindable
    public boolean isAuto() {
        return "1".equals(beginType);
    }

    @Bindable
    public boolean isDoing() {
        return taskState == 2;
    }

    @Bindable
    public String getMinutesStr() {
        return "" + minutes;   // the edit form's number field (checked with Tool.isDoubleOk)
    }

    @Bindable
    public String getFertilizerMinutesStr() {
        return "" + fertilizerMinutes;
    }
}
