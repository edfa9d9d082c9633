// Stand-in for DKVideoPlayer's BaseVideoController (com.dueeeke): the view over a player that follows its play state.
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class BaseVideoController<T extends MediaPlayerControl> extends FrameLayout {
    protected View mControllerView;
    protected T mMediaPlayer;
    protected int mCurrentPlayState;
    protected final Runnable mShowProgress = new Runnable() {
        @Override
        public void run() {
            setProgress();
            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) postDelayed(this, 1000);
        }
    };

    public BaseVideoController(Context context) {
        this(context, null);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    protected abstract int getLayoutId();

    protected void initView() {
        mControllerView = getLayoutId() != 0 ? LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true) : this;
    }

    public void setMediaPlayer(T player) {
        mMediaPlayer = player;
    }

    /**
     * Only records the state; DKVideoPlayer's controller also updates its views for each state.
     */
    public void setPlayState(int playState) {
        mCurrentPlayState = playState;
    }

    protected int setProgress() {
        return mMediaPlayer == null ? 0 : (int) mMediaPlayer.getCurrentPosition();
    }

    public boolean showNetWarning() {
        return false;
    }

    protected void doPauseResume() {
        if (mMediaPlayer == null) return;
        if (mMediaPlayer.isPlaying()) mMediaPlayer.pause();
        else mMediaPlayer.start();
    }
}
