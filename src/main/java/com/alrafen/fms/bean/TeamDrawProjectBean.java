/*
 * Read-only team drawing project: its own id, its creator's id, an int numbers, a name and a
 * double area; Serializable, so it can be passed whole through Java serialization.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

public class TeamDrawProjectBean implements Serializable {

    private int id;
    private int creator_id;
    private int numbers;
    private String name;
    private double area;

    public int getId() {
        return id;
    }

    public int getCreator_id() {
        return creator_id;
    }

    public int getNumbers() {
        return numbers;
    }

    public String getName() {
        return name;
    }

    public double getArea() {
        return area;
    }
}
