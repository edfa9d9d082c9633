/*
 * Holds a single pdfUrl string with a getter and no setter.
 */
package com.alrafen.fms.bean;

public class PlantingPlanPDFBean {

    private String pdfUrl;

    public String getPdfUrl() {
        return pdfUrl;
    }
}
