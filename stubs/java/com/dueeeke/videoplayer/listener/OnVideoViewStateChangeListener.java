// Stand-in for DKVideoPlayer's OnVideoViewStateChangeListener (com.dueeeke).
package com.dueeeke.videoplayer.listener;

public interface OnVideoViewStateChangeListener {
    void onPlayerStateChanged(int playerState);

    void onPlayStateChanged(int playState);
}
