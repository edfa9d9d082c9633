/*
 * Shows a camera picked on the land map, reloading its details from the server by the bean's id
 * and binding them to the layout. Click 2 opens the live view, 3 the records and 4 the alarm
 * records, each given the camera id as the string extra "id"; any other click closes the card.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.CCTVManageItemBean;
import com.alrafen.fms.bean.HomeCCTVInfoBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityCctvInfoBinding;
import com.google.gson.Gson;

/**
 * Card of a camera tapped on the land map (bean): its details from the server; live view, records,
 * alarms, or close.
 */
@Route(path = "/app/cctv_info_activity")
public class CCTVInfoActivity extends BindingActivity<ActivityCctvInfoBinding> {
    /**
     * Filled from the route's "bean" extra.
     */
    @Autowired
    public CCTVManageItemBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cctv_info;
    }

    @Override
    protected void init() {
        mBinding.setListener(this);
        // Without a bean nothing is loaded, and onItemClick then closes the screen on every click.
        if (bean == null) return;
        DeviceHttp.post(this, Constants.BASE_URL + "/camera/getById", DeviceHttp.param("id", "" + bean.getId()),
                data -> mBinding.setInfoBean(new Gson().fromJson(data, HomeCCTVInfoBean.class)));
    }

    public void onItemClick(int i) {
        // A code outside 2 to 4 gives null, which closes the screen on the next line.
        String path = i == 2 ? "/app/cctv_live_activity" : i == 3 ? "/app/cctv_records_activity" : i == 4 ? "/app/cctv_alarm_records_activity" : null;
        if (path == null || bean == null) finish();
        else ARouter.getInstance().build(path).withString("id", "" + bean.getId()).navigation(this);
    }
}
