// Stand-in for the Baidu map SDK's MarkerOptions (com.baidu.mapapi).
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions extends OverlayOptions {
    private final Marker m = new Marker();

    public MarkerOptions position(LatLng position) { m.position = position; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { m.icon = icon; return this; }
    public MarkerOptions title(String title) { m.title = title; return this; }
    public MarkerOptions anchor(float x, float y) { m.anchorX = x; m.anchorY = y; return this; }
    public MarkerOptions clickable(boolean clickable) { m.clickable = clickable; return this; }
    /**
     * Draggable is ignored here; in the Baidu SDK it lets the user drag the marker.
     */
    public MarkerOptions draggable(boolean draggable) { return this; }
    public MarkerOptions scaleX(float scale) { return this; }
    public MarkerOptions scaleY(float scale) { return this; }
    public MarkerOptions yOffset(int offset) { return this; }
    public MarkerOptions zIndex(int zIndex) { this.zIndex = zIndex; return this; }
    public MarkerOptions extraInfo(Bundle info) { extraInfo = info; return this; }

    @Override
    Overlay build() {
        Marker o = new Marker();
        o.position = m.position;
        o.icon = m.icon == null ? null : new BitmapDescriptor(m.icon.getBitmap());   // the marker keeps its image once the descriptor is recycled
        o.title = m.title;
        o.anchorX = m.anchorX;
        o.anchorY = m.anchorY;
        o.clickable = m.clickable;
        return fill(o);
    }
}
