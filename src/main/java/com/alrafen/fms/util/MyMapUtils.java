/*
 * Derives a heading angle in degrees between two points after scaling their coordinates by MUL.
 */
package com.alrafen.fms.util;

import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MyMapUtils {

    //放大的一个倍数  比如一个小数，0.232，这个小数 放大一个一百万倍,目的是还要用到小数的后6位数
    public static int MUL = 1000000;

    private List<Overlay> overlayList = new ArrayList<>();

    //把经纬度都放大 MUL 倍
    public static LatLng latlngLarger(LatLng latLng) {
        // The product is a double, so nothing is rounded; latitude 0.232 becomes 232000.0.
        return new LatLng(latLng.latitude * MUL, latLng.longitude * MUL);
    }

    //计算方位的逻辑写在这里，这里给的数据是 原先的latlng方式 （小数方式），我们要在这里处理
    public static Float rotation(LatLng latLngStart, LatLng latLngEnd) {

        //放大后的经纬度
        LatLng latLngStartDB = latlngLarger(latLngStart);
        LatLng latLngEndDB = latlngLarger(latLngEnd);

        float rotate = 0f;
        //如果经度的差值不为0时，按斜率求角度
        if ((latLngEndDB.longitude - latLngStartDB.longitude) != 0) {
            // Both differences carry the same MUL factor, so it cancels in the ratio, and atan
            // keeps the result between -90 and 90 degrees. Example: start (0, 0) and end (1, 1)
            // give atan(1) = PI/4, which is 45 degrees.
            double of = Math.atan((latLngEndDB.latitude - latLngStartDB.latitude) / (latLngEndDB.longitude - latLngStartDB.longitude));
            //得到的结果是个弧度，然后乘以360度除2PI周
            of = of * 360 / (2 * Math.PI);
            rotate = (float) of;
        } else {
            //经度相同时固定返回 -90 度
            rotate = -90f;
        }

        return rotate;
    }
}
