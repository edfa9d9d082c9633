package com.alrafen.fms.util;

/**
 * A coordinate pair, as converted by NavigationUtils.
 */
public class Gps {
    public double lon;
    public double lat;

    public Gps(double lon, double lat) {
        this.lon = lon;
        this.lat = lat;
    }
}
