/*
 * Shows an available app version with its notes and, on the update button, opens the version's
 * download URL through an ACTION_VIEW intent. The VersionBean comes from ARouter injection or,
 * failing that, the "bean" intent extra. When its compel flag is 1 the screen cannot be left by
 * back.
 */
package com.alrafen.fms.ui.mine;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.VersionBean;
import com.alrafen.fms.databinding.ActivityUpdateInfoBinding;

/**
 * 版本更新：显示新版本号与更新说明，点击“立即更新”打开下载地址
 * name UpdateInfoActivity
 */
@Route(path = "/app/update_info_activity")
public class UpdateInfoActivity extends BindingActivity<ActivityUpdateInfoBinding> {

    @Autowired
    public VersionBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_info;
    }

    @Override
    protected void init() {
        mBinding.setOnClick(this);
        mBinding.titleInclude.actionTitle.setText("版本更新");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        // Falls back to the raw serializable extra when injection left the field null, so bean
        // stays null only if neither source supplied one.
        if (bean == null) {
            bean = (VersionBean) getIntent().getSerializableExtra("bean");
        }
        if (bean != null) {
            mBinding.versionTv.setText("V" + bean.getVersion());
            mBinding.contentTv.setText(bean.getRemark());
            //强制更新时不能返回
            if (bean.getCompel() == 1) {
                mBinding.titleInclude.actionBack.setVisibility(View.GONE);
            }
        }
        mBinding.sureTv.setText("立即更新");
    }

    public void onItemClick(String type) {
        // Only the "add_new_plan" click type acts; a missing bean or URL makes the click do
        // nothing.
        if ("add_new_plan".equals(type) && bean != null && bean.getUrl() != null) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(bean.getUrl())));
        }
    }

    @Override
    public void onBackPressed() {
        // Swallowing back here, together with hiding the title back button, keeps a forced update
        // on screen; with no bean the normal back applies.
        if (bean != null && bean.getCompel() == 1) {
            return;
        }
        super.onBackPressed();
    }
}
