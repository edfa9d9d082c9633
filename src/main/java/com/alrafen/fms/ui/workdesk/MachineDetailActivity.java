/*
 * Shows one machine or tool record passed in by the router. The title depends on type, and the
 * bean's fields fill the text views. Each comma-separated image URL becomes a 240×240 picture that
 * Glide loads into the image row.
 */
package com.alrafen.fms.ui.workdesk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.MathineItemBean;
import com.alrafen.fms.databinding.ActivityMachineDetailBinding;
import com.bumptech.glide.Glide;

/**
 * A machine (type 0) or tool (type 1) of a work team (bean): kind, model, count, crops and pictures.
 */
@Route(path = "/app/machine_detail_activity")
public class MachineDetailActivity extends BindingActivity<ActivityMachineDetailBinding> {
    /**
     * Injected by ARouter from the navigation extras; when it is null only the title and back
     * button are set up.
     */
    @Autowired
    public MathineItemBean bean;
    @Autowired
    public int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_machine_detail;
    }

    @Override
    protected void init() {
        // Type 0 picks the machine title; any other value, not only 1, picks the tool title.
        mBinding.titleInclude.actionTitle.setText(type == 0 ? "农机详情" : "农具详情");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> finish());
        if (bean == null) return;
        mBinding.nameTv.setText(bean.getMachineType());
        mBinding.modelTv.setText(bean.getModel());
        mBinding.cropTypeTv.setText(bean.getCrops());
        // Concatenating with "" turns the count into a String, so setText shows the number itself
        // rather than treating it as a resource id.
        mBinding.powerTv.setText("" + bean.getNumbers());
        mBinding.licenseLayout.setVisibility(type == 0 ? View.VISIBLE : View.GONE);
        if (bean.getImgs() == null) return;
        // Empty pieces, as from "a,,b" or a leading comma, are skipped; split already drops
        // trailing empties, so "a,b," gives two URLs.
        for (String url : bean.getImgs().split(",")) {
            if (url.isEmpty()) continue;
            ImageView iv = new ImageView(this);
            // Each picture is 240×240 in raw pixels, not dp.
            mBinding.imageLayout.addView(iv, new LinearLayout.LayoutParams(240, 240));
            Glide.with(this).load(url).into(iv);
        }
    }
}
