// Stand-in for the Baidu map SDK's Polygon (com.baidu.mapapi).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

public class Polygon extends Overlay {
    List<LatLng> points;
    int fillColor;
    Stroke stroke;
    boolean clickable = true;

    public List<LatLng> getPoints() {
        return points;
    }
}
