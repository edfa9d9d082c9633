// Stand-in for DKVideoPlayer's VideoViewManager (com.dueeeke): the config and the player last started.
package com.dueeeke.videoplayer.player;

/**
 * Tracks one current player, whereas DKVideoPlayer's manager keeps its players keyed by tag.
 */
public class VideoViewManager {
    private static final VideoViewManager INSTANCE = new VideoViewManager();
    private static VideoViewConfig config = VideoViewConfig.newBuilder().build();
    private VideoView current;

    public static VideoViewManager instance() {
        return INSTANCE;
    }

    public static void setConfig(VideoViewConfig c) {
        config = c;
    }

    public static VideoViewConfig getConfig() {
        return config;
    }

    void setCurrent(VideoView view) {
        current = view;
    }

    public void pause() {
        if (current != null) current.pause();
    }

    public void resume() {
        if (current != null) current.resume();
    }

    public void release() {
        if (current != null) current.release();
        current = null;
    }
}
