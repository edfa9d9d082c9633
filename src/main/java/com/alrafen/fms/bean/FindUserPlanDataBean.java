package com.alrafen.fms.bean;

/**
 * A farmer's plant plan as chosen when making an order: the plan model plus its crop (code and name).
 */
public class FindUserPlanDataBean extends HomeUserPlantPlanBaseModel.PlantPlanPeriodModel {

    private String cropType;
    private String dictLabel;

    public String getCropType() {
        return cropType;
    }

    public String getDictLabel() {
        return dictLabel;
    }
}
