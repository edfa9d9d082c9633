/*
 * Holds one land plot's record as a mutable Serializable bean, with the plot's outline kept as a
 * JSON string in points. getPointList parses that string with Gson into PointBean objects,
 * getLatLngList turns them into Baidu LatLng values, and getCenterLatLng averages those into a
 * single point. Each of the three returns null when points is empty or cannot be parsed. Nothing
 * is cached, so every call parses points again and builds new lists.
 */
package com.alrafen.fms.bean;

import android.text.TextUtils;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TeamMemberLandItemBean implements Serializable {

    private float area;
    private String code;
    private String creator;//string, optional
    private String group_id;//string, optional
    private String manager;//	string, optional
    private int id;//	integer($int32), optional
    private int manager_id;//	integer($int32), optional
    private String obstacle;//	string, optional
    private String points;//	string, optional
    private int audit_status;//审核状态

    public float getArea() {
        return area;
    }

    public void setArea(float area) {
        this.area = area;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public int getManager_id() {
        return manager_id;
    }

    public void setManager_id(int manager_id) {
        this.manager_id = manager_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public String getObstacle() {
        return obstacle;
    }

    public void setObstacle(String obstacle) {
        this.obstacle = obstacle;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    /**
     * 将 points 的 JSON 字符串解析为坐标点列表，解析失败返回 null
     */
    public List<PointBean> getPointList() {
        // Null or empty points skips parsing and returns null, and the JSON literal null also
        // yields null. Any exception from Gson, such as one for malformed JSON, is caught, so bad
        // data and missing data both come back as null.
        if (!TextUtils.isEmpty(points)) {
            try {
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // PointBean objects rather than generic maps.
                List<PointBean> pointList = gson.fromJson(points, new TypeToken<List<PointBean>>() {
                }.getType());
                return pointList;
            } catch (Exception e) {
                return null;
            }

        }
        return null;
    }

    /**
     * Builds one new LatLng per PointBean, passing latitude first as the Baidu LatLng constructor
     * takes it, and returns null whenever getPointList does.
     */
    public List<LatLng> getLatLngList() {
        if (getPointList() != null) {
            List<LatLng> latLngList = new ArrayList<>();
            for (int i = 0; i < getPointList().size(); i++) {
                PointBean pointBean = getPointList().get(i);
                LatLng latLng = new LatLng(pointBean.getLat(), pointBean.getLng());
                latLngList.add(latLng);
            }
            return latLngList;
        }
        return null;
    }

    /**
     * 地块的中心点
     */
    public LatLng getCenterLatLng() {
        // For points "[]" the list is empty, so both averages are 0/0; the format call then gives
        // "NaN", and the result is LatLng(NaN, NaN).
        if (getPointList() == null) return null;

        List<LatLng> latLngList = getLatLngList();

        double lng = 0;
        double lat = 0;
        // The centre is the plain mean of the vertices, not an area-weighted centroid: the points
        // (lat 30.0, lng 120.0) and (lat 30.1, lng 120.3) give latitude 30.05 and longitude
        // 120.15.
        for (int i = 0; i < latLngList.size(); i++) {
            lng += latLngList.get(i).longitude;
            lat += latLngList.get(i).latitude;
        }
        // Rounding goes through a string formatted with Locale.US, so the decimal separator is
        // always a dot and Double.valueOf can parse it; six decimal places are kept, so
        // 120.1234567 becomes 120.123457.
        Double aDouble = Double.valueOf(String.format(Locale.US, "%.6f", (lng / latLngList.size())));
        Double aDouble1 = Double.valueOf(String.format(Locale.US, "%.6f", (lat / latLngList.size())));

        return new LatLng(aDouble1, aDouble);
    }
}
