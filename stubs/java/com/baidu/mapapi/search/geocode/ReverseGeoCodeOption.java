// Stand-in for the Baidu map SDK's ReverseGeoCodeOption (com.baidu.mapapi).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class ReverseGeoCodeOption {
    LatLng location;

    public ReverseGeoCodeOption location(LatLng location) { this.location = location; return this; }
    public ReverseGeoCodeOption newVersion(int version) { return this; }
    /**
     * Radius is ignored here; in the Baidu SDK it limits the search area.
     */
    public ReverseGeoCodeOption radius(int radius) { return this; }
}
