/*
 * Acts as a one-argument function whose mode picks between registering a player listener and
 * filling a row of stations. Modes 0 and 1 add the listener through the player's l field and
 * return it wrapped in B.F0_2 together with the player, using code 5 or 7. The default mode wires
 * COUNTRIES, the player and both states into key, content-type and item-content functions and
 * hands them to P on the row scope.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.epg.SelectorFunction;

import java.util.List;

/**
 * Modes 0 and 1 add a PlayerListener of the same mode to the player. Each returns an object
 * holding that player and listener. Any other mode fills a lazy row with RadioScreenKt.COUNTRIES.
 */
public final class PlayerEffectHandler implements C3.c_2 {
    public final int mode;
    public final ExoPlayer player;
    /**
     * Shared with the listener or the list items, so all of them write and read the same holders;
     * with a mode 0 listener errorState carries a Boolean, with mode 1 a String.
     */
    public final L.c0_2 playingState;
    public final L.c0_2 errorState;

    public PlayerEffectHandler(ExoPlayer player, L.c0_2 playingState, L.c0_2 errorState, int mode) {
        this.mode = mode;
        this.player = player;
        this.playingState = playingState;
        this.errorState = errorState;
    }

    @Override
    public final Object b(Object scope) {
        switch(this.mode) {
            default: {
                w.h_2 lazyListScope = (w.h_2) scope;
                D3.k_2.e("$this$LazyRow", lazyListScope);
                SelectorFunction selector = new SelectorFunction(24);
                List stations = RadioScreenKt.COUNTRIES;
                // The item count is taken once from COUNTRIES when b runs.
                int size = stations.size();
                p.f0_2 keyLambda = new p.f0_2(17, selector, stations);
                ProgramItemKeyLambda contentTypeLambda = new ProgramItemKeyLambda(6, stations);
                ExoPlayer player = this.player;
                L.c0_2 errorState = this.errorState;
                L.c0_2 playingState = this.playingState;
                ListItemContent itemContent = new ListItemContent(stations, player, playingState, errorState, 0);
                lazyListScope.P(size, keyLambda, contentTypeLambda, new T.a_2(-632812321, itemContent, true));
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                D3.k_2.e("$this$DisposableEffect", (L.I_2) scope);
                PlayerListener listener = new PlayerListener(this.playingState, this.errorState, 0);
                ExoPlayer player = this.player;
                ((D1.G) player).l.a(listener);
                return new B.F0_2(5, player, listener);
            }
            case 1: {
                D3.k_2.e("$this$DisposableEffect", (L.I_2) scope);
                PlayerListener listener = new PlayerListener(this.playingState, this.errorState, 1);
                ExoPlayer player = this.player;
                ((D1.G) player).l.a(listener);
                return new B.F0_2(7, player, listener);
            }
        }
    }
}
