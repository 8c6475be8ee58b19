package app.player;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Posted by FrameRateListener: stores the estimated frame rate, but only while the player it was
 * measured on is still the current one (same shape as VolumeUpdater).
 */
public final class FpsUpdater implements Runnable {
    public final ExoPlayer $player;
    public final float $fps;
    public final L.c0_2 $playerState;
    public final L.c0_2 $fpsState;

    public FpsUpdater(ExoPlayer player, float fps, L.c0_2 playerState, L.c0_2 fpsState) {
        this.$player = player;
        this.$fps = fps;
        this.$playerState = playerState;
        this.$fpsState = fpsState;
    }

    @Override
    public final void run() {
        if (this.$playerState.getValue() != this.$player) {
            return;
        }
        this.$fpsState.setValue(Float.valueOf(this.$fps));
    }
}
