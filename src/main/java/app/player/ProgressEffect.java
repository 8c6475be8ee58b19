package app.player;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect keyed on the playing episode id: runs playbackPoller, which refreshes position and
 * duration every second and saves the position every five seconds while an episode is loaded.
 */
public final class ProgressEffect extends w3.i_2 implements C3.e_2 {
    public final ExoPlayer player;
    public final L.c0_2 nowPlaying;
    public final L.c0_2 position;
    public final L.c0_2 duration;
    public final L.c0_2 currentEpisode;
    public final SharedPreferences progressPrefs;
    public int label;

    public ProgressEffect(ExoPlayer player, L.c0_2 nowPlaying, L.c0_2 position, L.c0_2 duration, L.c0_2 currentEpisode, SharedPreferences progressPrefs, u3.d_2 completion) {
        super(2, completion);
        this.player = player;
        this.nowPlaying = nowPlaying;
        this.position = position;
        this.duration = duration;
        this.currentEpisode = currentEpisode;
        this.progressPrefs = progressPrefs;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ProgressEffect) i(scope, (u3.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object value, u3.d_2 completion) {
        return new ProgressEffect(this.player, this.nowPlaying, this.position, this.duration, this.currentEpisode, this.progressPrefs, completion);
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        if (this.label == 0) {
            this.label = 1;
            // playbackPoller stores the player's D() (current position) in its third argument and
            // I() (duration) in its fourth, so position and duration go in that order.
            Object outcome = PlaybackPollerKt.playbackPoller(this.player, this.nowPlaying, this.position, this.duration, this.currentEpisode, this.progressPrefs, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
