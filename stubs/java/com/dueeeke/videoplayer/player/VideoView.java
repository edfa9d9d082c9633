// Stand-in for DKVideoPlayer's VideoView (com.dueeeke): takes a URL and keeps the play state (no decoding here).
package com.dueeeke.videoplayer.player;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;
import com.dueeeke.videoplayer.listener.OnVideoViewStateChangeListener;
import com.dueeeke.videoplayer.util.PlayerUtils;

import java.util.ArrayList;
import java.util.List;

public class VideoView extends FrameLayout implements MediaPlayerControl {
    public static final int STATE_ERROR = -1, STATE_IDLE = 0, STATE_PREPARING = 1, STATE_PREPARED = 2,
            STATE_PLAYING = 3, STATE_PAUSED = 4, STATE_PLAYBACK_COMPLETED = 5;
    public static final int PLAYER_NORMAL = 10, PLAYER_FULL_SCREEN = 11;
    private final List<OnVideoViewStateChangeListener> listeners = new ArrayList<>();
    private BaseVideoController<MediaPlayerControl> controller;
    private String url;
    private boolean looping, fullScreen;
    private int playState = STATE_IDLE;
    private ViewGroup normalParent;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLooping(boolean looping) {
        // Looping is stored but has no effect here, since nothing plays.
        this.looping = looping;
    }

    @SuppressWarnings("unchecked")
    public void setVideoController(BaseVideoController<? extends MediaPlayerControl> c) {
        if (controller != null) removeView(controller);
        controller = (BaseVideoController<MediaPlayerControl>) c;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            controller.setPlayState(playState);
        }
    }

    public void addOnVideoViewStateChangeListener(OnVideoViewStateChangeListener l) {
        listeners.add(l);
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) controller.setPlayState(state);
        for (OnVideoViewStateChangeListener l : new ArrayList<>(listeners)) l.onPlayStateChanged(state);
    }

    private void setPlayerState(int state) {
        for (OnVideoViewStateChangeListener l : new ArrayList<>(listeners)) l.onPlayerStateChanged(state);
    }

    /** With a URL the player goes preparing, prepared, playing; without one it reports an error. */
    @Override
    public void start() {
        if (playState == STATE_PAUSED) {
            resume();
            return;
        }
        if (url == null || url.isEmpty()) {
            setPlayState(STATE_ERROR);
            return;
        }
        VideoViewManager.instance().setCurrent(this);
        // All three states are reported at once on the caller's thread; DKVideoPlayer reaches
        // prepared and playing only after its decoder has loaded the stream.
        setPlayState(STATE_PREPARING);
        setPlayState(STATE_PREPARED);
        setPlayState(STATE_PLAYING);
    }

    @Override
    public void pause() {
        if (playState == STATE_PLAYING) setPlayState(STATE_PAUSED);
    }

    public void resume() {
        if (playState == STATE_PAUSED) setPlayState(STATE_PLAYING);
    }

    public void release() {
        if (playState != STATE_IDLE) setPlayState(STATE_IDLE);
    }

    @Override
    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    @Override
    public long getDuration() {
        // Always 0 here because nothing is decoded; DKVideoPlayer returns the media's real
        // duration, position and buffered share.
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return 0;
    }

    @Override
    public int getBufferedPercentage() {
        return 0;
    }

    /** Width and height of the video; unknown here. */
    public int[] getVideoSize() {
        return new int[]{0, 0};
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Moves the view onto the activity's decor view, filling it. */
    public void startFullScreen() {
        Activity activity = PlayerUtils.scanForActivity(getContext());
        if (fullScreen || activity == null) return;
        normalParent = (ViewGroup) getParent();
        if (normalParent != null) normalParent.removeView(this);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullScreen = true;
        setPlayerState(PLAYER_FULL_SCREEN);
    }

    public void stopFullScreen() {
        if (!fullScreen) return;
        ((ViewGroup) getParent()).removeView(this);
        if (normalParent != null) normalParent.addView(this);
        fullScreen = false;
        setPlayerState(PLAYER_NORMAL);
    }
}
