/*
 * Plays one camera recording from the injected bean, with the file URL built from its path. The
 * download click passes that URL to the system as a view intent. The player is started in init and
 * released in onDestroy.
 */
package com.alrafen.fms.ui.workdesk;

import android.content.Intent;
import android.net.Uri;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.CCTVRecordItemBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityCctvRecordVideoBinding;

/**
 * One camera video (bean) shown full size; download hands its file to the system.
 */
@Route(path = "/app/cctv_records_video_activity")
public class CCTVRecordVideoActivity extends BindingActivity<ActivityCctvRecordVideoBinding> {
    /**
     * Filled from the route's "bean" extra set by the records list.
     */
    @Autowired
    public CCTVRecordItemBean bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cctv_record_video;
    }

    @Override
    protected void init() {
        mBinding.setListener(this);
        if (bean != null) mBinding.actionTitle.setText(bean.getName());
        show();
    }

    /**
     * Same rule as the photo screen: a path starting with "/" gets BASE_URL in front, and a
     * missing bean or path gives null.
     */
    private String url() {
        String p = bean == null ? null : bean.getFilepath();
        return p != null && p.startsWith("/") ? Constants.BASE_URL + p : p;
    }

    public void onItemClick(int i) {
        // Click 1 closes the screen, as does any click without a URL; otherwise another app is
        // asked to view the file.
        if (i == 1 || url() == null) finish();
        else startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url())));
    }

    private void show() {
        // Without a URL the player is left without a source and is never started.
        if (url() == null) return;
        mBinding.videoView.setUrl(url());
        mBinding.videoView.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player along with the screen.
        mBinding.videoView.release();
    }
}
