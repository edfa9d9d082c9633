// Stand-in for the Baidu map SDK's MyLocationConfiguration (com.baidu.mapapi).
package com.baidu.mapapi.map;

public class MyLocationConfiguration {
    public final LocationMode locationMode;
    public final boolean enableDirection;
    public final BitmapDescriptor customMarker;

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker) {
        this.locationMode = mode;
        this.enableDirection = enableDirection;
        this.customMarker = customMarker;
    }

    public MyLocationConfiguration(LocationMode mode, boolean enableDirection, BitmapDescriptor customMarker,
                                   int accuracyCircleFillColor, int accuracyCircleStrokeColor) {
        // The two accuracy circle colours are dropped here; the Baidu SDK draws that circle with
        // them.
        this(mode, enableDirection, customMarker);
    }

    public enum LocationMode {
        NORMAL, FOLLOWING, COMPASS
    }
}
