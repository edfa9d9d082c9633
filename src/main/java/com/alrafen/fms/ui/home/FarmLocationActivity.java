/*
 * Shows one land parcel on a Baidu map. getData posts landId to the land-info endpoint; on
 * success, show draws the outline and a label, centers the map, and wires the navigation icon to a
 * chooser built for the parcel's center. The activity also forwards its resume, pause and destroy
 * events to the MapView, as the map SDK requires.
 */
package com.alrafen.fms.ui.home;

import android.graphics.Color;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.bean.DrawLandBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityFarmLocationBinding;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.MyLog;
import com.alrafen.fms.util.ToastUtils;
import com.alrafen.fms.util.Tool;
import com.alrafen.fms.view.ChooseAppPop;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.PolygonOptions;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.map.TextOptions;
import com.baidu.mapapi.model.LatLng;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 地块位置：地图上画出地块（landId）的边界，居中，标出名称和面积；导航图标选地图 App 导航到地块中心。
 */
@Route(path = "/app/farm_location_detail")
public class FarmLocationActivity extends BindingActivity<ActivityFarmLocationBinding> {
    /**
     * Injected by ARouter. If no id is passed it stays 0, and 0 is what gets sent.
     */
    @Autowired
    public int landId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farm_location;
    }

    @Override
    protected void init() {
        mBinding.titleInclude.actionTitle.setText("地块位置");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> finish());
        Tool.setGaoQing(mBinding.bmapView.getMap());
        getData();
    }

    private void getData() {
        if (!HttpUtil.isNetworkConnected(context)) {
            noNetError();
            return;
        }
        JSONObject ob = new JSONObject();
        try {
            // Sent as a string, so landId 12 becomes "12".
            ob.put("id", landId + "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        x.http().post(Tool.getParams(ob.toString(), context, Constants.GET_LAND_INFO_URL), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                MyLog.e(TAG, "result ===>" + result);
                BaseBean baseBean = BaseBean.praseJSONObject(result);
                if (baseBean == null) {
                    httpDataError(context);
                } else if (baseBean.getRet() == 0) {
                    show(new Gson().fromJson(baseBean.getData(), DrawLandBean.class));
                } else {
                    ToastUtils.showToast(context, baseBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void show(DrawLandBean land) {
        // The title is replaced with the name and area before the center check, so it shows even
        // when nothing can be drawn.
        mBinding.titleInclude.actionTitle.setText(land.getName() + "(" + land.getArea() + "亩)");
        LatLng center = land.getCenterLatLng();
        // Without a center, no overlay is added and the guide icon gets no click listener, so
        // tapping it does nothing.
        if (center == null) return;
        // A polygon needs at least three vertices, so with two or fewer points the outline is
        // skipped and only the label is drawn.
        if (land.getLatLngList() != null && land.getLatLngList().size() > 2) {
            mBinding.bmapView.getMap().addOverlay(new PolygonOptions().points(land.getLatLngList())
                    .fillColor(0x7765a710).stroke(new Stroke(4, 0xffffffff)));
        }
        mBinding.bmapView.getMap().addOverlay(new TextOptions().text(land.getName() + " " + land.getArea() + "亩")
                .fontSize(18).fontColor(Color.parseColor("#ffffff")).position(center));
        // Moves the camera to the center at zoom level 17 in a single update.
        mBinding.bmapView.getMap().setMapStatus(MapStatusUpdateFactory.newMapStatus(new MapStatus.Builder().target(center).zoom(17).build()));
        // Built once from the center coordinates and name, so each tap shows the same chooser.
        ChooseAppPop pop = new ChooseAppPop(context, center.latitude, center.longitude, land.getName());
        mBinding.activityFarmLocationIvGuide.setOnClickListener(v -> pop.showBottom(mBinding.getRoot()));
    }

    @Override
    protected void onResume() {
        super.onResume();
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
        // The map view is destroyed together with the activity, which releases its resources when
        // the screen closes.
        mBinding.bmapView.onDestroy();
    }
}
