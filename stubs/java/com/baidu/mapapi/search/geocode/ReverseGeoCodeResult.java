// Stand-in for the Baidu map SDK's ReverseGeoCodeResult (com.baidu.mapapi).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class ReverseGeoCodeResult extends SearchResult {
    String address;
    AddressComponent detail = new AddressComponent();

    public String getAddress() {
        return address;
    }

    public AddressComponent getAddressDetail() {
        return detail;
    }

    @Override
    public String toString() {
        return "ReverseGeoCodeResult: error " + error + ", address " + address;
    }

    /**
     * Fewer fields than the library's AddressComponent; street number and country are absent here.
     */
    public static class AddressComponent {
        public String province, city, district, town, street;
    }
}
