/*
 * Runs one of three player actions chosen by $type: case 0 advances the speed held in $state and
 * pushes it to the player, case 1 toggles by j() and stores the resulting j() in $state, and any
 * other type calls k() or l() according to the boolean in $state.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackControlAction implements C3.a_2 {
    public final int $type;
    public final ExoPlayer $player;
    public final L.c0_2 $state;

    public PlaybackControlAction(ExoPlayer exoPlayer, L.c0_2 state, int type) {
        this.$type = type;
        this.$player = exoPlayer;
        this.$state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.c0_2 mutableState = this.$state;
        ExoPlayer exoPlayer = this.$player;
        switch (this.$type) {
            case 0:
                int defaultIndex = PodcastScreenKt.defaultIndex;
                float speed = ((Number) mutableState.getValue()).floatValue();
                // Cycles the speed 1.0 -> 1.25 -> 1.5 -> 2.0, anything else back to 1.0
                mutableState.setValue(Float.valueOf(speed == 1.0f ? 1.25f : speed == 1.25f ? 1.5f : speed == 1.5f ? 2.0f : 1.0f));
                float newSpeed = ((Number) mutableState.getValue()).floatValue();
                // The new parameters keep field b of the player's current i0.o parameters and
                // replace only the speed.
                D1.G player = (D1.G) exoPlayer;
                player.m0();
                w1.F_2 parameters = player.i0.o;
                player.b0(new w1.F_2(newSpeed, parameters.b));
                break;
            case 1:
                b2.d_2 controls = (b2.d_2) exoPlayer;
                if (controls.j()) {
                    controls.k();
                } else {
                    controls.l();
                }
                // j() is read again after the call so $state follows the player rather than the
                // value before the toggle.
                mutableState.setValue(Boolean.valueOf(controls.j()));
                break;
            default:
                // This branch only reads $state and never writes it.
                boolean flag = ((Boolean) mutableState.getValue()).booleanValue();
                b2.d_2 target = (b2.d_2) exoPlayer;
                if (flag) {
                    target.k();
                } else {
                    target.l();
                }
                break;
        }
        return unit;
    }
}
