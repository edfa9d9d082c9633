package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.GrouthPlanItemBean;
import com.alrafen.fms.databinding.ActivityGrouthPlansListDetailBinding;

/**
 * One growth plan (extras id, bean GrouthPlanItemBean): its name, land code, area, crop and days.
 */
@Route(path = "/app/grouth_plans_activity_detail")
public class GrouthPlansListDetailActivity extends BindingActivity<ActivityGrouthPlansListDetailBinding> {
    @Autowired
    public String id;
    @Autowired
    public GrouthPlanItemBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grouth_plans_list_detail;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText("计划详情");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        mBinding.nameTv.setText(bean.getName());
        mBinding.landNameTv.setText(bean.getBelong());
        mBinding.landCodeTv.setText(bean.getCode());
        mBinding.areaTv.setText(bean.getArea() + "亩");
        mBinding.cropTypeTv.setText(bean.getCropName());
        mBinding.lifeCircleTv.setText(bean.getDays());
    }

    /** Buttons of the layout (video, land, buy): a plan made here has no video or goods, so they do nothing. */
    public void onItemClick(String key) {
    }
}
