/*
 * Click callback that acts on the player according to kind and then calls onDone. Kind 0 sets
 * state to true and returns for one particular PlayerProvider; for any other provider it calls
 * g0() and onDone. Every other kind sets state to false, calls g0() and then a() on the player,
 * and calls onDone.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.epg.PlayerProvider;

public final class PlayerStateAction implements C3.a_2 {
    public final int kind;
    public final ExoPlayer player;
    public final C3.a_2 onDone;
    public final L.c0_2 state;

    public PlayerStateAction(ExoPlayer player, C3.a_2 onDone, L.c0_2 state, int kind) {
        this.kind = kind;
        this.player = player;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        C3.a_2 onDone = this.onDone;
        ExoPlayer player = this.player;
        L.c0_2 state = this.state;
        switch (this.kind) {
            case 0:
                // For this provider, neither g0() nor onDone runs; only the flag changes.
                if (HomeScreenKt.currentPlayerProvider() == PlayerProvider.TELEVIZO_2) {
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
                ((D1.G) player).g0();
                onDone.a();
                return unit;
            default:
                L.j0_2 compositionLocal = HomeScreenKt.ContentLocal;
                state.setValue(Boolean.FALSE);
                D1.G g2 = (D1.G) player;
                // g0() runs before a(), as on the kind-0 path, and onDone is called last on every
                // path that reaches the player.
                g2.g0();
                g2.a();
                onDone.a();
                return unit;
        }
    }
}
