/*
 * Read-only stage row: two names, a state label, two image ids, an integer state and two color
 * ids, with the bottom line color derived from the state.
 */
package com.alrafen.fms.bean;

import androidx.databinding.Bindable;

import com.alrafen.fms.R;

/**
 * A growth stage on the plan timeline; state 0 done, 1 current, 2 to come.
 */
public class GrouthPlanListItemBean {

    private String name;
    private String name1;
    private String stateStr;
    private int image;
    private int image1;
    private int state;
    private int color;
    private int topLineColor;

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getName1() {
        return name1;
    }

    @Bindable
    public String getStateStr() {
        return stateStr;
    }

    @Bindable
    public int getImage() {
        return image;
    }

    @Bindable
    public int getImage1() {
        return image1;
    }

    @Bindable
    public int getState() {
        return state;
    }

    @Bindable
    public int getColor() {
        return color;
    }

    @Bindable
    public int getTopLineColor() {
        return topLineColor;
    }

    /**
     * State 0 gives green_11 and any other value, such as 1 or 2, gives line_gray_1, while the top
     * line color is returned as stored.
     */
    @Bindable
    public int getbottomLineColor() {
        return state == 0 ? R.color.green_11 : R.color.line_gray_1;
    }
}
