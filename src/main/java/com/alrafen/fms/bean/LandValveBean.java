package com.alrafen.fms.bean;

import android.content.Context;

import androidx.databinding.Bindable;

import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.ui.workdesk.DeviceHttp;
import com.google.gson.Gson;

import java.io.Serializable;

/**
 * A valve of an irrigation device.
 */
public class LandValveBean implements Serializable {

    private int id;
    private String variableName;
    private boolean open;

    @Bindable
    public String getVariableName() {
        return variableName;
    }

    @Bindable
    public boolean isOpen() {
        return open;
    }

    /**
     * The row's switch: sends the valve's new state; the valve the server answers holds it.
     */
    public void switchRequest(Context context) {
        DeviceHttp.post(context, Constants.BASE_URL + "/device/valve/setState", DeviceHttp.param("id", id, "isOpen", open ? "0" : "1"),
                data -> open = "1".equals(new Gson().fromJson(data, ValveState.class).isOpen));
    }

    private static class ValveState {
        String isOpen;
    }
}
