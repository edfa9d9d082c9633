package com.alrafen.fms.bean;

import android.content.Context;

import androidx.databinding.Bindable;

import com.alrafen.fms.R;

/**
 * A device of an irrigation machine, with its switch.
 */
public class YCGGItemBean {

    private String name;
    private String type;
    private boolean open;

    @Bindable
    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    @Bindable
    public boolean isOpen() {
        return open;
    }

    @Bindable
    public int getHeadDrawable() {
        return R.mipmap.water_normal_ic;
    }

    @Bindable
    public String traggerType() {
        return type;
    }

    /**
     * The row's switch: flips the state shown in the list.
     */
    @Bindable
    public void switchRequest(Context context) {
        open = !open;
    }
}
