/*
 * Selectable valve row for a bound list: id, code and a selected flag that picks its round icon.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import com.alrafen.fms.R;

import java.io.Serializable;

public class ValveListItemBean implements Serializable {

    private int id;
    private String code;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Recomputed from selected on each read; without an observable base, a bound view shows the
     * change only after rebinding.
     */
    @Bindable
    public int getSelectedDrawable() {
        return selected ? R.mipmap.round_selected_ic : R.mipmap.round_unselected_ic;
    }
}
