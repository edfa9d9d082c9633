/*
 * Holds one irrigation task row as plain fields and turns its raw codes into display values for a
 * list item. The state string ("01", "02", "11", "21") drives the label, the ordinal and the color
 * getters. deviceState ("10", "01", "02") drives the device label, the text color and the
 * background drawable. The doubles areas and value go through the same trimming formatter. pause
 * and goOn change no field: each posts an ItemBtnClickEvent on the default EventBus, and whichever
 * subscriber handles it makes the actual change.
 */
package com.alrafen.fms.bean;

import com.alrafen.fms.R;
import com.alrafen.fms.util.ItemBtnClickEvent;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class WaterManageItemBean implements Serializable {

    private String createTime;
    private int valves;
    private int lands;
    private String name;
    private double areas;
    private int id;
    /**
     * Raw task state code that every state-based getter switches on or compares, so it must be set
     * before any of them runs; a switch on a null String throws NullPointerException.
     */
    private String state;
    /**
     * Raw device code that the three device getters test with equals, so it too must be non-null
     * before they are called.
     */
    private String deviceState;
    private String projectName;
    private double value;
    private boolean fertilizer;
    private int begin_type;// 1-自动灌溉开始  0-手动灌溉开始

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getValves() {
        return valves;
    }

    public void setValves(int valves) {
        this.valves = valves;
    }

    public int getLands() {
        return lands;
    }

    public void setLands(int lands) {
        this.lands = lands;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getAreas() {
        return areas;
    }

    public void setAreas(double areas) {
        this.areas = areas;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(String deviceState) {
        this.deviceState = deviceState;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public double getValue() {
        return value;
    }

    public void setValue(double value) {
        this.value = value;
    }

    public boolean isFertilizer() {
        return fertilizer;
    }

    public void setFertilizer(boolean fertilizer) {
        this.fertilizer = fertilizer;
    }

    public String getTaskState() {
        // Any code outside the four cases falls through to the unknown-state label instead of
        // throwing.
        switch (state) {
            case "01":
                return "未开始";
            case "02":
                return "已暂停";
            case "11":
                return "进行中";
            case "21":
                return "已结束";
        }
        return "未知状态";
    }

    /**
     * Numbers the four codes 1 to 4 in the same order as getTaskState and gives 5 to anything
     * else, so "11" yields 3.
     */
    public int getTaskStateInt() {
        int stateInt;
        switch (state) {
            case "01":
                stateInt = 1;
                break;
            case "02":
                stateInt = 2;
                break;
            case "11":
                stateInt = 3;
                break;
            case "21":
                stateInt = 4;
                break;
            default:
                stateInt = 5;
                break;
        }
        return stateInt;
    }

    /**
     * Returns a color resource id, not a color value. "02" has no case here and shares the gray
     * default with unknown codes.
     */
    public int getTaskStateColor() {
        int color;
        switch (state) {
            case "01":
                color = R.color.green_7;
                break;
            case "11":
                color = R.color.red_2;
                break;
            case "21":
                color = R.color.base_222;
                break;
            default:
                color = R.color.gray_2;
                break;
        }
        return color;
    }

    public String getWaterType() {
        if (fertilizer) {
            return "水肥灌溉";
        }
        return "普通灌溉";
    }

    /**
     * Any begin_type other than 1, including the default 0, yields the manual label.
     */
    public String getBeginType() {
        if (begin_type == 1) {
            return "自动灌溉";
        }
        return "手动灌溉";
    }

    public String getDeviceStateStr() {
        if (deviceState.equals("10")) {
            return "设备正常";
        }
        if (deviceState.equals("01")) {
            return "设备故障";
        }
        if (deviceState.equals("02")) {
            return "设备断电";
        }
        return "设备未知状态";
    }

    /**
     * Only "10" gets a distinct color; the three later branches all return gray_12.
     */
    public int getDeviceStateTextColor() {
        if (deviceState.equals("10")) {
            return R.color.green_9;
        }
        if (deviceState.equals("01")) {
            return R.color.gray_12;
        }
        if (deviceState.equals("02")) {
            return R.color.gray_12;
        }
        return R.color.gray_12;
    }

    /**
     * As with the text color, only "10" gets its own background and every other code gets the gray
     * one.
     */
    public int getDeviceStateDrawable() {
        if (deviceState.equals("10")) {
            return R.drawable.mine_rec_bg_green_r2;
        }
        if (deviceState.equals("01")) {
            return R.drawable.gray_view_bg_r3;
        }
        if (deviceState.equals("02")) {
            return R.drawable.gray_view_bg_r3;
        }
        return R.drawable.gray_view_bg_r3;
    }

    public boolean isTaskFinished() {
        return state.equals("21");
    }

    /**
     * createTime must be non-null. Every "T" becomes a space, so a date and time joined by T read
     * as two words.
     */
    public String getTime() {
        return createTime.replace("T", " ");
    }

    /**
     * Drops a trailing .0 and otherwise formats to two decimals in the default locale. 12.0 gives
     * "12" and 3.456 gives "3.46", while 1.0E7, which String.valueOf writes in exponent form,
     * gives "10000000.00".
     */
    public String getArear() {
        String s = String.valueOf(areas);
        if (s.contains(".")) {
            if (s.endsWith(".0") || s.endsWith(".00")) {
                s = s.substring(0, s.indexOf("."));
            } else {
                s = String.format("%.2f", areas);
            }
        }
        return s;
    }

    /**
     * Same trimming as getArear applied to value, so 5.5 gives "5.50".
     */
    public String getWater() {
        String s = String.valueOf(value);
        if (s.contains(".")) {
            if (s.endsWith(".0") || s.endsWith(".00")) {
                s = s.substring(0, s.indexOf("."));
            } else {
                s = String.format("%.2f", value);
            }
        }
        return s;
    }

    /**
     * Posts "<id>,02" with 1 as the second argument, so id 7 gives "7,02". "02" is the code
     * getTaskState labels as paused.
     */
    public void pause() {
        EventBus.getDefault().post(new ItemBtnClickEvent(id + ",02", 1));
    }

    /**
     * Same as pause but carries "11", the code getTaskState labels as in progress.
     */
    public void goOn() {
        EventBus.getDefault().post(new ItemBtnClickEvent(id + ",11", 1));
    }

    public int getBegin_type() {
        return begin_type;
    }

    public void setBegin_type(int begin_type) {
        this.begin_type = begin_type;
    }
}
