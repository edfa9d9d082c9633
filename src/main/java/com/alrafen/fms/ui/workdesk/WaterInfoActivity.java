/*
 * Shows a device card bound to the injected bean through data binding, and the layout reports taps
 * to onItemClick with an index. Index 2 opens the device control page with the bean's id and
 * device type. Index 3 opens the irrigation task list. Every other index closes the card, and so
 * does 2 when there is no bean.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.HomeWaterItemBean;
import com.alrafen.fms.databinding.ActivityWaterInfoBinding;

/**
 * Card of an irrigation device tapped on the land map (bean): its states; open its control page or the
 * task list, or close.
 */
@Route(path = "/app/water_info_activity")
public class WaterInfoActivity extends BindingActivity<ActivityWaterInfoBinding> {
    @Autowired
    public HomeWaterItemBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_water_info;
    }

    @Override
    protected void init() {
        mBinding.setListener(this);
        // The layout reads every displayed value from this bean; a null bean is passed to the
        // binding as it is.
        mBinding.setBean(bean);
    }

    public void onItemClick(int i) {
        // The id is sent as a string, e.g. 15 becomes "15", with the device type beside it.
        if (i == 2 && bean != null) {
            ARouter.getInstance().build("/app/ycgg_device_activity").withString("id", "" + bean.getId())
                    .withString("type", bean.getDeviceType()).navigation(this);
        } else if (i == 3) {
            ARouter.getInstance().build("/app/workdesk/water_manage_activity").navigation(this);
        } else {
            finish();
        }
    }
}
