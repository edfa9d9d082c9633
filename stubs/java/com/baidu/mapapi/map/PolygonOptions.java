// Stand-in for the Baidu map SDK's PolygonOptions (com.baidu.mapapi).
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolygonOptions extends OverlayOptions {
    private List<LatLng> points = new ArrayList<>();
    private int fillColor = 0xff000000;
    private Stroke stroke;
    private boolean clickable = true;

    public PolygonOptions points(List<LatLng> points) { this.points = new ArrayList<>(points); return this; }
    public PolygonOptions fillColor(int color) { fillColor = color; return this; }
    public PolygonOptions stroke(Stroke stroke) { this.stroke = stroke; return this; }
    public PolygonOptions extraInfo(Bundle info) { extraInfo = info; return this; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }

    @Override
    Overlay build() {
        Polygon o = new Polygon();
        o.points = points;
        o.fillColor = fillColor;
        o.stroke = stroke;
        o.clickable = clickable;
        return fill(o);
    }
}
