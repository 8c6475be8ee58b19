/*
 * Stop action for the podcast player. It saves the playback position, calls g0 on the player, sets
 * two holders to null and two flags to false, and then passes a ResetPlaybackBlock built with the
 * resume timer to K3.C_2.s with the scope.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackResetAction implements C3.a_2 {
    public final ExoPlayer $player;
    public final L.c0_2 $playerHolder;
    public final K3.A_2 $scope;
    public final SharedPreferences $preferences;
    public final L.c0_2 $errorState;
    public final L.c0_2 $loadingState;
    public final L.c0_2 $showControls;
    public final L.c0_2 $readyState;
    public final c0.o_2 $resumeTimer;

    public PlaybackResetAction(ExoPlayer player, K3.A_2 scope, L.c0_2 playerHolder, SharedPreferences preferences, L.c0_2 errorState, L.c0_2 loadingState, L.c0_2 showControls, L.c0_2 readyState, c0.o_2 resumeTimer) {
        this.$player = player;
        this.$scope = scope;
        this.$playerHolder = playerHolder;
        this.$preferences = preferences;
        this.$errorState = errorState;
        this.$loadingState = loadingState;
        this.$showControls = showControls;
        this.$readyState = readyState;
        this.$resumeTimer = resumeTimer;
    }

    @Override
    public final Object a() {
        // Saving runs before g0 and before any holder is reset, so it sees the player and holders
        // as they were when the action fired.
        PodcastScreenKt.savePosition(this.$playerHolder, this.$preferences, this.$player);
        ((D1.G) this.$player).g0();
        this.$errorState.setValue(null);
        this.$loadingState.setValue(null);
        this.$showControls.setValue(Boolean.FALSE);
        this.$readyState.setValue(Boolean.FALSE);
        // This is started only after every holder has been reset, so the block is created after
        // those values are in place.
        K3.C_2.s(this.$scope, null, null, new ResetPlaybackBlock(this.$resumeTimer, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
