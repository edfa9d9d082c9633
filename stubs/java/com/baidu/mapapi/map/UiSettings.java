// Stand-in for the Baidu map SDK's UiSettings (com.baidu.mapapi): which gestures the map takes.
package com.baidu.mapapi.map;

public class UiSettings {
    boolean scroll = true;

    public void setCompassEnabled(boolean enabled) {
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scroll = enabled;
    }
}
