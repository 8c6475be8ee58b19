/*
 * Implements w1.I_2 and copies three player callbacks into states. G copies its flag into
 * playingState; a stores a fixed French error message in errorState; e sets bufferingState and, on
 * state 4, removes the saved position of the current episode. Every other callback has an empty
 * body, including y, which also takes a w1.E_2, so only a writes the message.
 */
package app.player;

import android.content.SharedPreferences;

import java.util.List;

public final class PlayerEventListener implements w1.I_2 {
    public final L.c0_2 playingState;
    public final L.c0_2 errorState;
    public final L.c0_2 bufferingState;
    public final L.c0_2 currentEpisodeState;
    public final SharedPreferences preferences;

    public PlayerEventListener(L.c0_2 playingState, L.c0_2 errorState, L.c0_2 bufferingState, L.c0_2 currentEpisodeState, SharedPreferences preferences) {
        this.playingState = playingState;
        this.errorState = errorState;
        this.bufferingState = bufferingState;
        this.currentEpisodeState = currentEpisodeState;
        this.preferences = preferences;
    }

    @Override
    public final void A(float value) {
    }

    @Override
    public final void B(w1.V_2 value) {
    }

    @Override
    public final void C(w1.F_2 value) {
    }

    @Override
    public final void D(w1.w_2 value, int reason) {
    }

    @Override
    public final void G(boolean playing) {
        this.playingState.setValue(Boolean.valueOf(playing));
    }

    @Override
    public final void a(w1.E_2 error) {
        // The message is the same whatever the error holds. Nothing in this class clears
        // errorState afterwards.
        this.errorState.setValue("Lecture indisponible. Réessayez ou choisissez un autre épisode.");
    }

    @Override
    public final void b(w1.a0_2 value) {
    }

    @Override
    public final void c(int value) {
    }

    @Override
    public final void d(w1.G value) {
    }

    @Override
    public final void e(int playbackState) {
        // bufferingState is true only for state 2, and any other state, 4 included, resets it to
        // false.
        this.bufferingState.setValue(Boolean.valueOf(playbackState == 2));
        if (playbackState == 4) {
            // Playback finished: forget the saved position of this episode.
            PodcastEpisode podcastEpisode = (PodcastEpisode) this.currentEpisodeState.getValue();
            // With no current episode, the state-4 event still updates bufferingState but removes
            // nothing.
            if (podcastEpisode != null) {
                // The removed key is the audio URL, the same key PlaybackResumeAction reads the
                // start position from. The next load of this episode therefore starts at 0.
                this.preferences.edit().remove(podcastEpisode.audioUrl).apply();
            }
        }
    }

    @Override
    public final void f(int value) {
    }

    @Override
    public final void i(boolean value) {
    }

    @Override
    public final void j(w1.z_2 value) {
    }

    @Override
    public final void l(int first, int second) {
    }

    @Override
    public final void m(int reason, w1.J_2 previous, w1.J_2 current) {
    }

    @Override
    public final void n(int value) {
    }

    @Override
    public final void o(boolean value) {
    }

    @Override
    public final void p() {
    }

    @Override
    public final void q(w1.c_2 value) {
    }

    @Override
    public final void r(boolean value) {
    }

    @Override
    public final void s(y1.c_2 value) {
    }

    @Override
    public final void t(w1.B_2 value) {
    }

    @Override
    public final void u(List list) {
    }

    @Override
    public final void v(w1.H_2 value) {
    }

    @Override
    public final void w(w1.X_2 value) {
    }

    @Override
    public final void x(int value, boolean flag) {
    }

    @Override
    public final void y(w1.E_2 error) {
    }

    @Override
    public final void z(int value, boolean flag) {
    }
}
