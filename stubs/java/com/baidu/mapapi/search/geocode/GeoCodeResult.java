// Stand-in for the Baidu map SDK's GeoCodeResult (com.baidu.mapapi).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    LatLng location;
    String address;

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "GeoCodeResult: error " + error + ", address " + address + ", location " + location;
    }
}
