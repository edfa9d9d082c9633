package com.alrafen.fms.util;

import com.baidu.mapapi.model.LatLng;

import java.util.List;

/**
 * Plane geometry on map points: point in polygon, and the distance in metres from a point to a
 * polygon's edges.
 */
public class GeoUtils {

    /**
     * Ray casting: counts the edges a ray from the point crosses. A null or short list holds nothing.
     */
    public static boolean isPointInPolygon(LatLng point, List<LatLng> polygon) {
        if (point == null || polygon == null || polygon.size() < 3) {
            return false;
        }
        boolean inside = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            LatLng a = polygon.get(i);
            LatLng b = polygon.get(j);
            if ((a.latitude > point.latitude) != (b.latitude > point.latitude)
                    && point.longitude < (b.longitude - a.longitude) * (point.latitude - a.latitude)
                    / (b.latitude - a.latitude) + a.longitude) {
                inside = !inside;
            }
        }
        return inside;
    }

    /**
     * Shortest distance in metres from the point to any edge of the polygon; 0 inside it and
     * Double.MAX_VALUE for an empty list.
     */
    public static double pointToPolygonDist(LatLng point, List<LatLng> polygon) {
        if (point == null || polygon == null || polygon.isEmpty()) {
            return Double.MAX_VALUE;
        }
        if (isPointInPolygon(point, polygon)) {
            return 0;
        }
        // Local metric projection around the point: x east, y north.
        double mLat = 111320.0;
        double mLng = 111320.0 * Math.cos(Math.toRadians(point.latitude));
        double min = Double.MAX_VALUE;
        int n = polygon.size();
        for (int i = 0; i < n; i++) {
            LatLng a = polygon.get(i);
            LatLng b = polygon.get((i + 1) % n);
            double ax = (a.longitude - point.longitude) * mLng, ay = (a.latitude - point.latitude) * mLat;
            double bx = (b.longitude - point.longitude) * mLng, by = (b.latitude - point.latitude) * mLat;
            double dx = bx - ax, dy = by - ay;
            double len = dx * dx + dy * dy;
            double t = len == 0 ? 0 : Math.max(0, Math.min(1, -(ax * dx + ay * dy) / len));
            double px = ax + t * dx, py = ay + t * dy;
            min = Math.min(min, Math.sqrt(px * px + py * py));
        }
        return min;
    }
}
