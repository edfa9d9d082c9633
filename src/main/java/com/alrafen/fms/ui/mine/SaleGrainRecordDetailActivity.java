/*
 * Shows one grain-sale record. init settles the id, sets the labels and posts the id to
 * /grain/saleRecordDetail. The callback parses the returned data into a SaleGrainRecordBean and
 * fills farmer, crop, variety, weight, time and state.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.SaleGrainRecordBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivitySaleRecordDetailBinding;
import com.alrafen.fms.ui.workdesk.DeviceHttp;
import com.google.gson.Gson;

/**
 * 售粮记录详情：按 id 取一条售粮记录
 * name SaleGrainRecordDetailActivity
 */
@Route(path = "/app/sale_grain_record_detail")
public class SaleGrainRecordDetailActivity extends BindingActivity<ActivitySaleRecordDetailBinding> {

    @Autowired
    public int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_record_detail;
    }

    @Override
    protected void init() {
        // The "id" intent extra takes priority; the injected value is only the default when that
        // extra is absent.
        id = getIntent().getIntExtra("id", id);
        mBinding.appTitleBar.actionTitle.setText("售粮详情");
        mBinding.appTitleBar.actionBack.setOnClickListener(view -> onBackPressed());
        mBinding.nameTv4.setText("农户");
        mBinding.nameTv.setText("作物");
        mBinding.nameTv1.setText("品种");
        mBinding.nameTv6.setText("重量");
        mBinding.nameTv2.setText("时间");
        mBinding.nameTv3.setText("状态");
        // Loads once in init; this screen has no reload path.
        DeviceHttp.post(this, Constants.BASE_URL + "/grain/saleRecordDetail", DeviceHttp.param("id", id), data -> {
            SaleGrainRecordBean bean = new Gson().fromJson(data, SaleGrainRecordBean.class);
            mBinding.nameEt4.setText(bean.getRealName());
            mBinding.nameEt.setText(bean.getCrop());
            mBinding.nameEt1.setText(bean.getVariety());
            mBinding.nameEt6.setText(bean.getWeight() + "斤");
            mBinding.nameEt2.setText(bean.getRecordTime());
            // Only state "0" shows 待确认; every other value, including null, shows 已确认.
            mBinding.nameEt3.setText("0".equals(bean.getState()) ? "待确认" : "已确认");
        });
    }
}
