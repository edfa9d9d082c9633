/*
 * Computes the haversine distance between two latitude/longitude pairs given in degrees and
 * returns it in metres.
 */
package com.alrafen.fms.util;

/**
 * Great-circle distance in metres between two points (haversine).
 */
public class DistanceCalculator {
    private static final double EARTH_RADIUS = 6378137.0;

    public static double getDistance(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // The clamp keeps sqrt(a) at most 1, because rounding can push it just above 1 and asin
        // would then return NaN.
        return 2 * EARTH_RADIUS * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
