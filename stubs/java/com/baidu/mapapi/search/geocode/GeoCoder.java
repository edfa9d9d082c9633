// Stand-in for the Baidu map SDK's GeoCoder (com.baidu.mapapi): each search answers at once with the place the location
// stand-in reports (the system properties fms.lat, fms.lng, fms.city, fms.district, fms.addr; see LocationClient).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean geocode(GeoCodeOption option) {
        if (listener == null) return false;
        GeoCodeResult result = new GeoCodeResult();
        result.address = option.address;
        // The address and city are ignored here; the Baidu SDK looks them up on its online
        // service.
        result.location = new LatLng(Double.parseDouble(System.getProperty("fms.lat", "34.75")), Double.parseDouble(System.getProperty("fms.lng", "113.62")));
        listener.onGetGeoCodeResult(result);
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (listener == null) return false;
        ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        // The option's location is ignored; the Baidu SDK resolves the address of that point.
        String city = System.getProperty("fms.city", "郑州市"), district = System.getProperty("fms.district", "金水区");
        result.address = System.getProperty("fms.addr", "中国河南省郑州市" + district);
        result.detail.city = city;
        result.detail.district = district;
        result.detail.province = result.address.replaceFirst("^中国", "").split(city)[0];
        int d = result.address.indexOf(district);
        result.detail.town = d < 0 ? "" : result.address.substring(d + district.length());
        listener.onGetReverseGeoCodeResult(result);
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
