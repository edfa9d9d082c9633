// Stand-in for DKVideoPlayer's VideoViewConfig (com.dueeeke).
package com.dueeeke.videoplayer.player;

/**
 * Holds just a player factory and log flag, fewer settings than DKVideoPlayer's config.
 */
public class VideoViewConfig {
    public final PlayerFactory playerFactory;
    public final boolean logEnabled;

    private VideoViewConfig(Builder b) {
        playerFactory = b.playerFactory;
        logEnabled = b.logEnabled;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private PlayerFactory playerFactory;
        private boolean logEnabled;

        public Builder setPlayerFactory(PlayerFactory factory) { playerFactory = factory; return this; }
        public Builder setLogEnabled(boolean enabled) { logEnabled = enabled; return this; }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
