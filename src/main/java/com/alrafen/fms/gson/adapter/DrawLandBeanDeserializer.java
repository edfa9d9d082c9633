/*
 * Builds a DrawLandBean from JSON. A plain Gson pass fills the ordinary fields. The "points"
 * member holds a JSON array encoded as a string, so it is parsed a second time into PointBean and
 * LatLng lists. Last, a center is set, either from lat and lng or as the average of the points.
 */
package com.alrafen.fms.gson.adapter;

import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.bean.PointBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DrawLandBeanDeserializer implements JsonDeserializer<DrawLandBean> {

    @Override
    public DrawLandBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

        JsonObject jsonObject = json.getAsJsonObject();

        // A fresh Gson without this adapter does the field mapping, so this call does not recurse
        // back into deserialize; the context argument is not used.
        DrawLandBean bean = new Gson().fromJson(json, DrawLandBean.class);

        List<LatLng> latList = new ArrayList<>();

        // "points" 是一个内嵌的 JSON 字符串，需要再解析一次
        String points = "";
        if (jsonObject.has("points") && !jsonObject.get("points").isJsonNull()) {
            points = jsonObject.get("points").getAsString();
            List<PointBean> pointsList = new Gson().fromJson(points, new TypeToken<List<PointBean>>(){}.getType());
            // Gson returns null for an empty string, so this fallback lets the loop below run over
            // an empty list.
            if (pointsList == null) pointsList = new ArrayList<>();
            bean.setPoints(points);
            bean.setPointsList(pointsList);

            for (int i = 0; i < pointsList.size(); i++) {
                PointBean pointBean = pointsList.get(i);
                LatLng point = new LatLng(pointBean.getLat(), pointBean.getLng());
                latList.add(point);
            }

            bean.setLatList(latList);

        }

        // A latitude of exactly 0 counts as no center given.
        if (bean.getLat() != 0) {
            bean.setCenterLatLng(new LatLng(bean.getLat(), bean.getLng()));
        } else {
            // 没有中心点时，取所有边界点的平均值作为中心点
            double totalLng = 0, totalLat = 0;

            for (int i = 0; i < latList.size(); i++) {
                totalLng += latList.get(i).longitude;
                totalLat += latList.get(i).latitude;
            }

            // Locale.US keeps a dot as the decimal separator, so Double.valueOf can parse the
            // text. For example, latitudes 30.1 and 30.2 average to 30.15, which formats as
            // "30.150000". With no points, 0.0/0 yields NaN, which formats and parses back as NaN.
            double lng = Double.valueOf(String.format(Locale.US, "%.6f",totalLng / latList.size()));
            double lat = Double.valueOf(String.format(Locale.US, "%.6f",totalLat / latList.size()));

            bean.setLat(lat);
            bean.setLng(lng);
            bean.setCenterLatLng(new LatLng(lat, lng));
        }

        return bean;
    }
}
