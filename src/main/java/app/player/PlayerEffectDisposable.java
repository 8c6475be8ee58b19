/*
 * Holds a player, a listener, a playback-state cell and SharedPreferences. On a() it saves the
 * playback position through PodcastScreenKt.savePosition, then calls T with the listener and S on
 * the player.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerEffectDisposable implements L.H_2 {
    public final ExoPlayer $player;
    public final SharedPreferences $preferences;
    public final L.c0_2 $playbackState$delegate;
    public final PlayerEventListener $listener;

    /**
     * The parameter order (player, listener, state, preferences) differs from the field order, so
     * callers must follow the parameters.
     */
    public PlayerEffectDisposable(ExoPlayer exoPlayer, PlayerEventListener playerEventListener, L.c0_2 mutableState, SharedPreferences sharedPreferences) {
        this.$player = exoPlayer;
        this.$listener = playerEventListener;
        this.$playbackState$delegate = mutableState;
        this.$preferences = sharedPreferences;
    }

    @Override
    public final void a() {
        // savePosition runs before T and S, so it reads this.$player before either call. The cast
        // below requires the ExoPlayer to also be a D1.G, or a ClassCastException follows after
        // the position is already saved.
        PodcastScreenKt.savePosition(this.$playbackState$delegate, this.$preferences, this.$player);
        D1.G player = (D1.G) this.$player;
        player.T(this.$listener);
        player.S();
    }
}
