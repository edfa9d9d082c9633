// Stand-in for DKVideoPlayer's MediaPlayerControl (com.dueeeke).
package com.dueeeke.videoplayer.controller;

/**
 * Only six of the library's controls are here; seeking and full-screen calls are absent.
 */
public interface MediaPlayerControl {
    void start();

    void pause();

    boolean isPlaying();

    long getDuration();

    long getCurrentPosition();

    int getBufferedPercentage();
}
