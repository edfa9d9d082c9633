/*
 * Acts as a video player overlay that inflates its own layout with a thumbnail, play button, back
 * icon and progress bar, and changes them as the player reports state changes through
 * setPlayState. A tap anywhere on the controller toggles pause and resume. A tap on the back icon
 * is broadcast on the default EventBus. Entering the playing state posts the base class's
 * mShowProgress runnable, and the error state and state 5 remove it. setProgress maps playback
 * position and buffering onto the bar. initView must run before setPlayState, because it assigns
 * the views that setPlayState touches.
 */
package com.alrafen.fms.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;
import com.dueeeke.videoplayer.util.L;
import com.alrafen.fms.R;
import com.alrafen.fms.util.ItemBtnClickEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * 仿抖音控制器
 */
public class TikTokController extends BaseVideoController<MediaPlayerControl> {

    private ImageView mPlayBtn;
    private ImageView backIv;

    public TikTokController(Context context) {
        super(context);
    }

    public TikTokController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private ImageView thumb;
    private ProgressBar progressBar;

    @Override
    protected void initView() {
        super.initView();
        thumb = mControllerView.findViewById(R.id.iv_thumb);
        mPlayBtn = mControllerView.findViewById(R.id.play_btn);
        backIv = mControllerView.findViewById(R.id.back_iv);
        progressBar = mControllerView.findViewById(R.id.progress_bar);
        backIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back tap is not handled here; it is broadcast as an ItemBtnClickEvent with
                // tag "back" and code 11.
                EventBus.getDefault().post(new ItemBtnClickEvent("back", 11));
            }
        });
        // The listener sits on the whole controller, so any tap outside the back icon toggles
        // playback.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                doPauseResume();
            }
        });
    }


    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        // player state codes reported by the video view
        switch (playState) {
            case 0:
                // Each log line adds hashCode() to tell controller instances apart.
                L.e("STATE_IDLE " + hashCode());
                // Clearing both progress values keeps bars from earlier playback from showing
                // before the next start.
                progressBar.setProgress(0);
                progressBar.setSecondaryProgress(0);
                thumb.setVisibility(VISIBLE);
                break;
            case 3:
                L.e("STATE_PLAYING " + hashCode());
                // Posting starts the periodic progress updates, and both overlays are hidden while
                // the video runs.
                post(mShowProgress);
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(GONE);
                break;
            case 4:
                L.e("STATE_PAUSED " + hashCode());
                thumb.setVisibility(GONE);
                mPlayBtn.setVisibility(VISIBLE);
                break;
            case 2:
                L.e("STATE_PREPARED " + hashCode());
                break;
            case -1:
                // Removing the callback stops progress updates once playback has errored.
                removeCallbacks(mShowProgress);
                L.e("STATE_ERROR " + hashCode());
                break;
            case 5:
                removeCallbacks(mShowProgress);
                break;
        }
    }

    @Override
    protected int setProgress() {
        // The player's position and duration are narrowed to int before the arithmetic below.
        int position = (int) mMediaPlayer.getCurrentPosition();
        int duration = (int) mMediaPlayer.getDuration();

        if (progressBar != null) {
            if (duration > 0) {
                progressBar.setEnabled(true);
                // Multiplying by 1.0 forces floating-point division: position 30000, duration
                // 60000, max 1000 gives 500, while integer division would give 0.
                int pos = (int) (1.0 * position / duration * progressBar.getMax());
                progressBar.setProgress(pos);
            } else {
                // A duration of zero or less disables the bar and leaves its last progress in
                // place.
                progressBar.setEnabled(false);
            }
            int percent = mMediaPlayer.getBufferedPercentage();
            if (percent >= 95) { // 缓冲接近完成时直接显示满进度
                progressBar.setSecondaryProgress(progressBar.getMax());
            } else {
                // Percent is scaled by ten, so 40 becomes 400, which fills 40% of a bar whose max
                // is 1000.
                progressBar.setSecondaryProgress(percent * 10);
            }
        }

        return super.setProgress();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.layout_tiktok_controller;
    }

    /**
     * 是否显示移动网络播放警告提示
     */
    @Override
    public boolean showNetWarning() {
        // Returning false means the mobile network warning is never shown.
        return false;
    }
}
