package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.FarmWeatherInfoBean;
import com.alrafen.fms.bean.FsmsGrowthParamBean;
import com.alrafen.fms.bean.HomeFsmsInfoBean;
import com.alrafen.fms.databinding.ActivityFsmsInfoBinding;
import com.google.gson.Gson;

/**
 * Card of a sensor tapped on the land map (infoBean, cropName, crop): its soil readings; open the
 * device page or close.
 */
@Route(path = "/app/fsms_info_activity")
public class FsmsInfoActivity extends BindingActivity<ActivityFsmsInfoBinding> {
    @Autowired
    public HomeFsmsInfoBean infoBean;
    @Autowired
    public String cropName;
    @Autowired
    public String crop;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fsms_info;
    }

    @Override
    protected void init() {
        mBinding.setInfoBean(infoBean);
        // the weather rows bind weatherInfoBean: the sensor's own weather readings (same fields)
        mBinding.setWeatherInfoBean(infoBean == null ? null : new Gson().fromJson(new Gson().toJson(infoBean.getWeather()), FarmWeatherInfoBean.class));
        mBinding.setListener(this);
    }

    /** The reading shown in the title of panel i (1 soil temperature, 2 moisture, 3 N, 4 P, 5 K). */
    public String getValueBigOrSmall(int i) {
        FsmsGrowthParamBean p = infoBean == null ? null : infoBean.getGrowthParam();
        if (p == null) return "--";
        String v = i == 1 ? p.getSoilTemperature() : i == 2 ? p.getSoilMoisture() : i == 3 ? p.getNitrogen() : i == 4 ? p.getPhosphorus() : p.getPotassium();
        return v == null ? "--" : v;
    }

    public void onItemClick(int i) {
        if (i == 2 && infoBean != null) {
            ARouter.getInstance().build("/app/fsms_device_activity").withString("id", infoBean.getLandId()).withString("code", infoBean.getLandCode())
                    .withString("grouth", infoBean.getGrowthParam() == null ? "" : infoBean.getGrowthParam().getGrowthName()).navigation(this);
        } else {
            finish();
        }
    }
}
