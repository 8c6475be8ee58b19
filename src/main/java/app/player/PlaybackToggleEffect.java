/*
 * Runs one of two steps on the player depending on pausing. The pausing step records J() into
 * wasPlaying, calls k() and saves the position through PodcastScreenKt.savePosition. The other
 * step calls l() only if wasPlaying holds true, then clears it. g rebuilds the effect through i
 * and runs k once, so the fields are only read, and the shared wasPlaying holder carries state
 * from a pausing run to a later non-pausing run.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackToggleEffect extends w3.i_2 implements C3.e_2 {
    public final boolean pausing;
    public final ExoPlayer player;
    public final L.c0_2 wasPlaying;
    public final L.c0_2 savedState;
    public final SharedPreferences preferences;

    public PlaybackToggleEffect(boolean pausing, ExoPlayer player, L.c0_2 wasPlaying, L.c0_2 savedState, SharedPreferences preferences, u3.d_2 completion) {
        super(2, completion);
        this.pausing = pausing;
        this.player = player;
        this.wasPlaying = wasPlaying;
        this.savedState = savedState;
        this.preferences = preferences;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        PlaybackToggleEffect effect = (PlaybackToggleEffect) this.i((K3.A_2) scope, (u3.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.k(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(Object value, u3.d_2 completion) {
        return new PlaybackToggleEffect(this.pausing, this.player, this.wasPlaying, this.savedState, this.preferences, completion);
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        ExoPlayer player = this.player;
        if (this.pausing) {
            // Remember whether playback was running before stopping it
            boolean playing = ((D1.G) player).J();
            int flags = PodcastScreenKt.stable;
            this.wasPlaying.setValue(playing);
            ((b2.d_2) player).k();
            PodcastScreenKt.savePosition(this.savedState, this.preferences, player);
        } else {
            int flags = PodcastScreenKt.stable;
            // Without an earlier pausing run that saw J() true, this step leaves the player alone;
            // clearing the flag makes a second run do nothing.
            if ((Boolean) this.wasPlaying.getValue()) {
                ((b2.d_2) player).l();
                this.wasPlaying.setValue(Boolean.FALSE);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
