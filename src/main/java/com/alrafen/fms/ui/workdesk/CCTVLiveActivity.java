/*
 * Plays a camera's live stream and forwards the layout's control clicks to the server. init
 * fetches the camera by id, binds its details and starts the player once the reply has a play URL.
 * Pause, resume and destroy stop, restart and release the player. Clicks close the screen, open
 * this camera's records or alarms, or send the click code as a camera control command.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.HomeCCTVInfoBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.databinding.ActivityCctvliveBinding;
import com.google.gson.Gson;

/**
 * Live view of a camera (id): its details and stream in the video player; records and alarms.
 */
@Route(path = "/app/cctv_live_activity")
public class CCTVLiveActivity extends BindingActivity<ActivityCctvliveBinding> {
    /**
     * The camera id used for the detail request, for every control command and for the records and
     * alarm screens.
     */
    @Autowired
    public String id;
    /**
     * Stays null until the detail reply arrives; onResume checks it before restarting playback.
     */
    public HomeCCTVInfoBean detailBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cctvlive;
    }

    @Override
    protected void init() {
        mBinding.setListener(this);
        mBinding.actionTitle.setText("实时监控");
        mBinding.actionBack.setOnClickListener(v -> finish());
        DeviceHttp.post(this, Constants.BASE_URL + "/camera/getById", DeviceHttp.param("id", id), data -> {
            detailBean = new Gson().fromJson(data, HomeCCTVInfoBean.class);
            mBinding.setDetailBean(detailBean);
            mBinding.cctvCodeTv.setText(detailBean.getCode());
            if (detailBean.getPlayUrl() != null) {
                // A play URL starting with "/" is relative to the server, so "/live/1.m3u8"
                // becomes BASE_URL + "/live/1.m3u8"; any other URL is used as is.
                mBinding.videoView.setUrl(detailBean.getPlayUrl().startsWith("/") ? Constants.BASE_URL + detailBean.getPlayUrl() : detailBean.getPlayUrl());
                mBinding.videoView.start();
            }
        });
    }

    /** The layout's clicks: 1 goes back, 14 and 15 open the records and alarm records, the others steer the camera (its control command). */
    public void onItemClick(int type) {
        if (type == 1) {
            finish();
            return;
        }
        if (type == 14 || type == 15) {
            open(type == 14 ? "/app/cctv_records_activity" : "/app/cctv_alarm_records_activity");
            return;
        }
        // The click code itself is the command. The reply's data is ignored, but a failed request
        // still shows its message through DeviceHttp.
        DeviceHttp.post(this, Constants.BASE_URL + "/camera/control", DeviceHttp.param("id", id, "command", type), data -> { });
    }

    private void open(String path) {
        ARouter.getInstance().build(path).withString("id", id).navigation(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the stream while the screen is not in front.
        mBinding.videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Before the detail reply arrives, or when the camera has no play URL, the player has no
        // source, so it is not started.
        if (detailBean != null && detailBean.getPlayUrl() != null) {
            mBinding.videoView.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the player when the screen is destroyed, after the pause in onPause.
        mBinding.videoView.release();
    }
}
