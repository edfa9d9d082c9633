/*
 * Holds a drawn project's name, land count and area as strings. Its delete method announces the
 * deletion by posting an ItemBtnClickEvent that carries the project name on the default EventBus.
 */
package com.alrafen.fms.bean;

import com.alrafen.fms.util.ItemBtnClickEvent;

import org.greenrobot.eventbus.EventBus;

public class DrawProjectBean {
    private String project_name;
    private String landNums;
    private String areas;

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getLandNums() {
        return landNums;
    }

    public void setLandNums(String landNums) {
        this.landNums = landNums;
    }

    public String getAreas() {
        return areas;
    }

    public void setAreas(String areas) {
        this.areas = areas;
    }
    // 12346: event code for deleting this drawn project
    public void delete(){
        // The empty-string prefix turns the name into a String even when it is null, in which case
        // the event carries the text "null".
        EventBus.getDefault().post(new ItemBtnClickEvent(""+project_name, 12346));
    }
}
