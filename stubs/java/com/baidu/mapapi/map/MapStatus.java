// Stand-in for the Baidu map SDK's MapStatus (com.baidu.mapapi): where the map looks.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

/**
 * Holds only target and zoom. The Baidu SDK's MapStatus also carries rotation and overlook.
 */
public class MapStatus {
    public final LatLng target;
    public final float zoom;

    MapStatus(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    public static class Builder {
        private LatLng target = new LatLng(39.914935, 116.403119);
        private float zoom = 12;

        public Builder target(LatLng target) { this.target = target; return this; }
        public Builder zoom(float zoom) { this.zoom = Math.max(4, Math.min(21, zoom)); return this; }

        public MapStatus build() {
            return new MapStatus(target, zoom);
        }
    }
}
