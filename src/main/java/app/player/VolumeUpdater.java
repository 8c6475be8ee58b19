/*
 * Runnable that writes $level into $playerState$delegate, but only if $playerState still holds the
 * player instance it was created with.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class VolumeUpdater implements Runnable {
    public final ExoPlayer $last;
    public final float $level;
    public final L.c0_2 $playerState;
    public final L.c0_2 $playerState$delegate;

    public VolumeUpdater(ExoPlayer exoPlayer, float level, L.c0_2 playerState, L.c0_2 target) {
        this.$last = exoPlayer;
        this.$level = level;
        this.$playerState = playerState;
        this.$playerState$delegate = target;
    }

    @Override
    public final void run() {
        ExoPlayer value = (ExoPlayer) this.$playerState.getValue();
        ExoPlayer exoPlayer = this.$last;
        // If another player was swapped in meanwhile, the run does nothing, so a stale level never
        // reaches the new player's state.
        if (exoPlayer != value) {
            return;
        }
        this.$playerState$delegate.setValue(Float.valueOf(this.$level));
    }
}
