// Stand-in for the Baidu map SDK's Overlay (com.baidu.mapapi): something drawn on the map.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class Overlay {
    BaiduMap map;
    Bundle extraInfo;
    int zIndex;
    boolean visible = true;
    private boolean removed;

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public int getZIndex() {
        return zIndex;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        if (map != null) map.changed();
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        removed = true;
        if (map != null) map.remove(this);
    }
}
