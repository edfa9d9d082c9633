/*
 * Read-only plot record: an int id and five strings for name, address, area, crop and soil type.
 * Area arrives as text, so any arithmetic needs parsing first.
 */
package com.alrafen.fms.bean;

public class PersonLandBean {

    private int id;
    private String name;
    private String address;
    private String area;
    private String cropName;
    private String soilTypeName;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCropName() {
        return cropName;
    }

    public String getSoilTypeName() {
        return soilTypeName;
    }
}
