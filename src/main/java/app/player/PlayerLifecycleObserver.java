/*
 * Lifecycle observer that drives the player. f maps the event ordinal through LifecycleStateMap
 * and acts on cases 1 to 4, using wasPlayingState to remember whether to resume. Case 1 records
 * the flag and calls k(); cases 2 and 3 only call k(); case 4 calls l() if the flag is set and
 * playback is not blocked.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements androidx.lifecycle.r_2 {
    public final ExoPlayer player;
    public final boolean playbackBlocked;
    public final L.c0_2 wasPlayingState;

    public PlayerLifecycleObserver(ExoPlayer player, boolean playbackBlocked, L.c0_2 wasPlayingState) {
        this.player = player;
        this.playbackBlocked = playbackBlocked;
        this.wasPlayingState = wasPlayingState;
    }

    @Override
    public final void f(androidx.lifecycle.t owner, androidx.lifecycle.n_2 event) {
        int index = LifecycleStateMap.$SwitchMap$androidx$lifecycle$n_2[event.ordinal()];
        ExoPlayer player = this.player;
        L.c0_2 wasPlayingState = this.wasPlayingState;
        switch (index) {
            case 1: {
                // Remember whether playback was running, then pause.
                b2.d_2 basePlayer = (b2.d_2) player;
                // The flag is true when j() or J() returns true; J() is not called when j()
                // already returns true.
                wasPlayingState.setValue(Boolean.valueOf(basePlayer.j() || ((D1.G) player).J()));
                basePlayer.k();
                break;
            }
            case 2:
            case 3:
                ((b2.d_2) player).k();
                break;
            case 4:
                if (((Boolean) wasPlayingState.getValue()).booleanValue() && !this.playbackBlocked) {
                    ((b2.d_2) player).l();
                    // Clearing the flag after l() means a later case-4 event with no case 1 in
                    // between does not call l() again.
                    wasPlayingState.setValue(Boolean.FALSE);
                }
                break;
            default:
                break;
        }
    }
}
