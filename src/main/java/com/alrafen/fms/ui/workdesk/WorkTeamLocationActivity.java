/*
 * Centres a Baidu map at zoom 15 on the injected team's position and places one marker with the
 * geo icon there. Without a bean only a fixed title and the back button are set. The lifecycle
 * overrides forward resume, pause and destroy to the map view.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.TillageServiceItemBean;
import com.alrafen.fms.databinding.ActivityWorkTeamLocationBinding;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;

/**
 * Where a work team (bean) is: a marker at its position on the map.
 */
@Route(path = "/app/work_team_location_activity")
public class WorkTeamLocationActivity extends BindingActivity<ActivityWorkTeamLocationBinding> {
    @Autowired
    public TillageServiceItemBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_work_team_location;
    }

    @Override
    protected void init() {
        // Shows the team's nickname, or a fixed label when no team was passed.
        mBinding.titleInclude.actionTitle.setText(bean == null ? "作业队位置" : bean.getNickName());
        mBinding.titleInclude.actionBack.setOnClickListener(v -> finish());
        if (bean == null) return;
        // LatLng takes latitude first, then longitude.
        LatLng point = new LatLng(bean.getLat(), bean.getLng());
        mBinding.bmapView.getMap().addOverlay(new MarkerOptions().position(point).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_geo)));
        mBinding.bmapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(point).zoom(15).build()));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view needs the activity's lifecycle calls to manage its rendering.
        mBinding.bmapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.bmapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.bmapView.onDestroy();
    }
}
