/*
 * Shows one camera alarm handed over by the records list and loads its camera's details from the
 * server to bind them to the layout. The layout's clicks open a map at the alarm's position, open
 * the dialer, open the camera's live view, or tell the server the alarm is handled and then close.
 * Everything reads the injected bean, which is filled before init runs.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.CCTVAlarmRecordItemBean;
import com.alrafen.fms.bean.HomeCCTVInfoBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityCctvAlarmRecordDetailBinding;
import com.alrafen.fms.util.ToastUtils;
import com.google.gson.Gson;

/**
 * One alarm (bean) with its camera: navigate there, call 110, open the live view, mark it handled.
 */
@Route(path = "/app/cctv_alarm_record_detail_activity")
public class CCTVAlarmRecordDetailActivity extends BindingActivity<ActivityCctvAlarmRecordDetailBinding> {
    /**
     * Filled from the route's "bean" extra, which the alarm records list puts with
     * withSerializable.
     */
    @Autowired
    public CCTVAlarmRecordItemBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cctv_alarm_record_detail;
    }

    @Override
    protected void init() {
        mBinding.setListener(this);
        mBinding.actionTitle.setText("报警详情");
        // Without a bean no camera request is made, and the title and listener set above still
        // show.
        if (bean == null) return;
        // The camera id is turned into a string by the empty-string concatenation, and the reply's
        // data is parsed into a HomeCCTVInfoBean and bound as the detail.
        DeviceHttp.post(this, Constants.BASE_URL + "/camera/getById", DeviceHttp.param("id", "" + bean.getCameraId()),
                data -> mBinding.setDetailBean(new Gson().fromJson(data, HomeCCTVInfoBean.class)));
    }

    /**
     * Click codes come from the layout: 3 opens a map, 4 opens the dialer, 5 opens the live view,
     * 6 marks the alarm handled, and any other code closes the screen.
     */
    public void onItemClick(int i) {
        switch (i) {
            case 3:
                // A geo URI built from the alarm's coordinates; for lat 30.5 and lng 114.3 it is
                // "geo:30.5,114.3", handed to whichever app handles map views.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + bean.getLat() + "," + bean.getLng())));
                break;
            case 4:
                // ACTION_DIAL only fills the number into the dialer and places no call, so it
                // needs no call permission.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:110")));
                break;
            case 5:
                ARouter.getInstance().build("/app/cctv_live_activity").withString("id", "" + bean.getCameraId()).navigation(this);
                break;
            case 6:
                // Status "1" is the value the records list sends for its 已处理 filter. The screen
                // closes only after the server accepts the change, and the list reloads in its
                // onResume.
                DeviceHttp.post(this, Constants.BASE_URL + "/cameraFile/setAlarmState", DeviceHttp.param("id", "" + bean.getId(), "status", "1"), data -> {
                    ToastUtils.showToast(context, "已处理");
                    finish();
                });
                break;
            default:
                finish();
        }
    }
}
