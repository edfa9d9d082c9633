// Stand-in for the Baidu map SDK's OverlayOptions (com.baidu.mapapi): what an overlay is made from.
package com.baidu.mapapi.map;

import android.os.Bundle;

public abstract class OverlayOptions {
    Bundle extraInfo;
    int zIndex;
    boolean visible = true;

    abstract Overlay build();

    Overlay fill(Overlay o) {
        o.extraInfo = extraInfo;
        o.zIndex = zIndex;
        o.visible = visible;
        return o;
    }
}
