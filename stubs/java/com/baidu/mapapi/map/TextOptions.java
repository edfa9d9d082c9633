// Stand-in for the Baidu map SDK's TextOptions (com.baidu.mapapi).
package com.baidu.mapapi.map;

import android.os.Bundle;

import com.baidu.mapapi.model.LatLng;

public class TextOptions extends OverlayOptions {
    private final Text t = new Text();

    public TextOptions text(String text) { t.text = text; return this; }
    public TextOptions position(LatLng position) { t.position = position; return this; }
    public TextOptions fontSize(int size) { t.fontSize = size; return this; }
    public TextOptions fontColor(int color) { t.fontColor = color; return this; }
    public TextOptions bgColor(int color) { t.bgColor = color; return this; }
    /**
     * Rotation is ignored here; the Baidu SDK turns the text by this angle.
     */
    public TextOptions rotate(float degrees) { return this; }
    public TextOptions zIndex(int zIndex) { this.zIndex = zIndex; return this; }
    public TextOptions extraInfo(Bundle info) { extraInfo = info; return this; }

    @Override
    Overlay build() {
        Text o = new Text();
        o.text = t.text;
        o.position = t.position;
        o.fontSize = t.fontSize;
        o.fontColor = t.fontColor;
        o.bgColor = t.bgColor;
        return fill(o);
    }
}
