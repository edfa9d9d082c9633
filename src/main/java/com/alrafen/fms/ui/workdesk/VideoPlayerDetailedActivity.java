/*
 * Plays the video at the "url" extra in the layout's player view. Playback starts in init, pauses
 * whenever the screen leaves the foreground, and the player is released when the activity is
 * destroyed.
 */
package com.alrafen.fms.ui.workdesk;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alrafen.fms.BindingActivity;
import com.alrafen.fms.R;
import com.alrafen.fms.databinding.ActivityVideoPlayerDetailBinding;

/**
 * Plays one video, the "url" extra, until the screen is left.
 */
@Route(path = "/app/video_player_detailed_activity")
public class VideoPlayerDetailedActivity extends BindingActivity<ActivityVideoPlayerDetailBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_player_detail;
    }

    @Override
    protected void init() {
        mBinding.titleInclude.actionTitle.setText("视频详情");
        mBinding.titleInclude.actionBack.setOnClickListener(view -> onBackPressed());
        mBinding.player.setUrl(getIntent().getStringExtra("url"));
        // Playback begins at once, without a tap from the user.
        mBinding.player.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // There is no matching resume, so the video stays paused after returning to the screen.
        mBinding.player.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.player.release();
    }
}
