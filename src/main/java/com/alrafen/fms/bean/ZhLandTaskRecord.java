/*
 * Read-only Serializable patrol record whose eight fields are all strings with getters only.
 * Times, durations and distance stay as unparsed text, and the coordinate track is kept as raw
 * text that a reader must parse itself. Any field the sender left out stays null.
 */
package com.alrafen.fms.bean;

import java.io.Serializable;

/**
 * A patrol record: who, where, when, the track (coordinate: JSON text of PointBean) and the start photo.
 */
public class ZhLandTaskRecord implements Serializable {

    private String realName;
    private String landName;
    private String beginDate;
    private String endDate;
    private String totalTime;
    private String distance;
    private String checkPhotos;
    private String coordinate;

    public String getRealName() {
        return realName;
    }

    public String getLandName() {
        return landName;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public String getDistance() {
        return distance;
    }

    public String getCheckPhotos() {
        return checkPhotos;
    }

    public String getCoordinate() {
        return coordinate;
    }
}
