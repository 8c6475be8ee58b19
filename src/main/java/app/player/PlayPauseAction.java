/*
 * Toggles playback on a click: a playing player is paused, and a stopped one is started only when
 * the stored playWhenReady flag is false; every call returns Unit.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import core.Unit;
import functions.ClickAction;
import playerimpl.PlayerImpl;

public final class PlayPauseAction implements ClickAction {
    public final int variant;
    public final ExoPlayer player;
    public final boolean playWhenReady;

    public PlayPauseAction(ExoPlayer $player, boolean $playWhenReady, int $$dirty2) {
        this.variant = $$dirty2;
        this.player = $player;
        this.playWhenReady = $playWhenReady;
    }

    @Override
    public final Object invoke() {
        // Both branches cast the player to PlayerImpl, so any other ExoPlayer implementation fails
        // here with ClassCastException.
        switch (this.variant) {
            case 0: {
                PlayerImpl playerImpl = (PlayerImpl) this.player;
                if (playerImpl.isPlaying()) {
                    playerImpl.pause();
                } else if (!this.playWhenReady) {
                    playerImpl.play();
                }
                return Unit.INSTANCE;
            }
            default: {
                PlayerImpl playerImpl = (PlayerImpl) this.player;
                if (playerImpl.isPlaying()) {
                    playerImpl.pause();
                } else if (!this.playWhenReady) {
                    playerImpl.play();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
