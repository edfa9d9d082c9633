package com.alrafen.fms.bean;

import android.content.Context;

import androidx.databinding.Bindable;

import com.alrafen.fms.R;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.ui.workdesk.DeviceHttp;

/**
 * A device of an irrigation machine, with its switch.
 */
public class YCGGItemBean {

    private int id;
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

    public String traggerType() {
        return type;
    }

    /**
     * The row's switch: sends the new state of this data point (type) of machine id, as YCGGDeviceActivity does.
     */
    public void switchRequest(Context context) {
        String value = open ? "0" : "1";
        DeviceHttp.post(context, Constants.BASE_URL + "/device/fertilization/setState", DeviceHttp.param("id", id, "dataPoint", type, "value", value),
                data -> open = "1".equals(value));
    }
}
