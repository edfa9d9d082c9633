// Stand-in for DKVideoPlayer's StandardVideoController (com.dueeeke): a tap pauses or resumes.
package com.dueeeke.videocontroller;

import android.content.Context;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;

public class StandardVideoController extends BaseVideoController<MediaPlayerControl> {
    public StandardVideoController(Context context) {
        super(context);
        setOnClickListener(v -> doPauseResume());
    }

    @Override
    protected int getLayoutId() {
        // No layout or controls here, unlike DKVideoPlayer's standard control bar.
        return 0;
    }

    public void setEnableOrientation(boolean enable) {
    }
}
