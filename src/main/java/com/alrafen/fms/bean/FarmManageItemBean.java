/*
 * Row of a selectable plot list: id, project id, name, code and crop, plus a selected flag that
 * picks the round selected or unselected icon shown through data binding.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import com.alrafen.fms.R;

import java.io.Serializable;

public class FarmManageItemBean implements Serializable {

    private int id;
    private int projectId;
    private String name;
    private String code;
    private String crop;
    private String cropName;
    /**
     * Changed through setSelected; getSelectedDrawable1 reads it again on each call.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getProjectId() {
        return projectId;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCrop() {
        return crop;
    }

    public String getCropName() {
        return cropName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * True maps to round_selected_ic and false to round_unselected_ic; setSelected sends no change
     * notice, so the row must be bound again before a new icon shows.
     */
    @Bindable
    public int getSelectedDrawable1() {
        return selected ? R.mipmap.round_selected_ic : R.mipmap.round_unselected_ic;
    }
}
