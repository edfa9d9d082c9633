/*
 * Shows one of three documents served as a web page, picked by type, under a matching title whose
 * back button closes the screen.
 */
package com.alrafen.fms.ui.mine;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityAboutUsBinding;

/**
 * 用户协议、隐私政策、服务说明：type 为 agreement、policy 或 explain，正文是服务器上的页面。
 */
@Route(path = "/app/about_us_activity")
public class AboutUsActivity extends BindingActivity<ActivityAboutUsBinding> {
    @Autowired
    public String type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void init() {
        // Any type other than policy or explain, including null, gets the agreement title; for
        // example, type "policy" shows the privacy title.
        mBinding.titleInclude.actionTitle.setText("policy".equals(type) ? "隐私政策" : "explain".equals(type) ? "服务说明" : "用户协议");
        mBinding.titleInclude.actionBack.setOnClickListener(v -> finish());
        // type goes into the query unchanged, so a null type is sent as the text null.
        mBinding.textView.loadUrl(Constants.BASE_URL + "/app/doc?type=" + type);
    }
}
