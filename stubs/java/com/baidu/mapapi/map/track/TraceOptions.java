// Stand-in for the Baidu map SDK's TraceOptions (com.baidu.mapapi): a track drawn on the map.
package com.baidu.mapapi.map.track;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class TraceOptions {
    private List<LatLng> points = new ArrayList<>();
    private int width = 5, color = 0xff000000;

    public TraceOptions points(List<LatLng> points) { this.points = new ArrayList<>(points); return this; }
    public TraceOptions width(int width) { this.width = width; return this; }
    public TraceOptions color(int color) { this.color = color; return this; }
    /**
     * Animation and icon settings are ignored here, so no track animation runs, unlike the Baidu
     * SDK.
     */
    public TraceOptions animate(boolean animate) { return this; }
    public TraceOptions animationTime(int millis) { return this; }
    public TraceOptions animationType(TraceAnimateType type) { return this; }
    public TraceOptions icon(BitmapDescriptor icon) { return this; }
    public TraceOptions setTrackMove(boolean move) { return this; }
    public TraceOptions setPointMove(boolean move) { return this; }

    public List<LatLng> getPoints() { return points; }
    public int getWidth() { return width; }
    public int getColor() { return color; }

    public enum TraceAnimateType {
        TraceOverlayAnimationEasingCurveLinear
    }
}
