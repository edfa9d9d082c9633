/*
 * Maps each of five farm roles to a fixed two-digit string code, which getValue returns; the codes
 * do not follow declaration order.
 */
package com.alrafen.fms.constant;

/**
 * Farmer："11"
 * Planter："31"
 * Operations Manager："61"
 * Marketing Manager："41"
 * Regional Manager："51"
 */
public enum FarmRole {
    FARMER("11"),
    PLANTER("31"),
    PRODUCTION_MANAGER("61"),
    MARKETING_MANAGER("41"),
    AREA_MANAGER("51");

    private String value;

    FarmRole(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
