/*
 * Selectable project row for a bound list: id, name and a selected flag that picks its round icon.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import com.alrafen.fms.R;

import java.io.Serializable;

public class ProjectBean implements Serializable {

    private int id;
    private String name;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Derived from selected each time it is read; the class is not observable, so a bound view
     * shows a new icon only after rebinding.
     */
    @Bindable
    public int getSelectedDrawable() {
        return selected ? R.mipmap.round_selected_ic : R.mipmap.round_unselected_ic;
    }
}
