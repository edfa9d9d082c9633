/*
 * Draws a patrol record's recorded path on a satellite Baidu map. init reads the serialized record
 * from the "bean" extra and parses its coordinate JSON with Gson into PointBean objects, then into
 * LatLng points. It draws a polyline when there are at least two points and centres the camera at
 * zoom 18 on the point from Tool.getCenterLatLng. The lifecycle overrides forward resume, pause
 * and destroy to the MapView.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.PatrolRecordDetailBean;
import com.alrafen.fms.bean.PointBean;
import com.alrafen.fms.databinding.ActivityMapTrackDetailBinding;
import com.alrafen.fms.util.Tool;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The track of one patrol record ("bean") as a line on the satellite map, centred on it.
 */
@Route(path = "/app/map_track_detail_activity")
public class MapTrackDetailActivity extends BindingActivity<ActivityMapTrackDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map_track_detail;
    }

    @Override
    protected void init() {
        mBinding.titleInclude.actionTitle.setText("巡田轨迹");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        // Read straight from the intent rather than injected. A missing record or coordinate
        // string leaves points empty, so no line is drawn and the map keeps its default position.
        PatrolRecordDetailBean bean = (PatrolRecordDetailBean) getIntent().getSerializableExtra("bean");
        BaiduMap baiduMap = mBinding.mapView.getMap();
        baiduMap.setMapType(BaiduMap.MAP_TYPE_SATELLITE);
        List<LatLng> points = new ArrayList<>();
        if (bean != null && bean.getZhLandTaskRecord() != null && bean.getZhLandTaskRecord().getCoordinate() != null) {
            // The coordinate string must be a JSON array of objects with lat and lng; Gson throws
            // on malformed JSON.
            List<PointBean> list = new Gson().fromJson(bean.getZhLandTaskRecord().getCoordinate(), new TypeToken<List<PointBean>>() {
            }.getType());
            if (list != null) {
                for (PointBean p : list) {
                    points.add(new LatLng(p.getLat(), p.getLng()));
                }
            }
        }
        // A polyline needs two or more points; with a single point only the camera move below
        // happens.
        if (points.size() >= 2) {
            baiduMap.addOverlay(new PolylineOptions().width(4).color(0xff227aff).points(points));
        }
        if (!points.isEmpty()) {
            // With one point the centre is that point, so the map sits on it at zoom 18.
            baiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(Tool.getCenterLatLng(points)).zoom(18).build()));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        mBinding.mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.mapView.onDestroy();
    }
}
