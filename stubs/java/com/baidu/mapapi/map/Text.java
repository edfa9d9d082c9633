// Stand-in for the Baidu map SDK's Text overlay (com.baidu.mapapi).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Text extends Overlay {
    String text;
    LatLng position;
    int fontSize = 12, fontColor = 0xff000000, bgColor;
}
