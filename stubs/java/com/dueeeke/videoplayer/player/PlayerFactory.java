// Stand-in for DKVideoPlayer's PlayerFactory (com.dueeeke).
package com.dueeeke.videoplayer.player;

public abstract class PlayerFactory {
}
