/*
 * Coroutine effect that starts or stops the player based on six UI state holders. i builds a fresh
 * copy bound to a new continuation, and g builds that copy and runs its k with Unit. k reads every
 * state once per run. The player is touched only while itemState holds no item; otherwise k
 * returns without calling it.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;
import app.activation.ContentCategory;
import app.activation.MediaItem2;
import app.epg.PrayerTime;

public final class AutoPlayEffect extends w3.i_2 implements C3.e_2 {
    public final L.c0_2 screenState;
    public final L.c0_2 channelState;
    public final L.c0_2 errorState;
    public final L.c0_2 itemState;
    public final L.c0_2 mediaState;
    public final ExoPlayer player;
    public final L.c0_2 loadingState;

    public AutoPlayEffect(ExoPlayer exoPlayer, L.c0_2 mutableState, L.c0_2 mutableState2, L.c0_2 mutableState3, L.c0_2 mutableState4, L.c0_2 mutableState5, L.c0_2 mutableState6, u3.d_2 continuation) {
        super(2, continuation);
        this.player = exoPlayer;
        this.loadingState = mutableState;
        this.channelState = mutableState2;
        this.errorState = mutableState3;
        this.itemState = mutableState4;
        this.screenState = mutableState5;
        this.mediaState = mutableState6;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A new instance runs, not this one, so each launch gets its own continuation while
        // sharing the same state holders and player.
        return ((AutoPlayEffect) i((K3.A_2) obj, (u3.d_2) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 continuation) {
        L.c0_2 mutableState = this.screenState;
        L.c0_2 mutableState2 = this.mediaState;
        return new AutoPlayEffect(this.player, this.loadingState, this.channelState, this.errorState, this.itemState, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d0.c_2.F(obj);
        L.j0_2 contentLocal = HomeScreenKt.ContentLocal;
        // z stays false unless the autoplay condition holds and d() on the player returns
        // non-null.
        boolean z = false;
        // Autoplay only on the live browse screen when no other state blocks it
        boolean z2 = ((Boolean) this.loadingState.getValue()).booleanValue() && ((PrayerTime) this.channelState.getValue()) == null && !((Boolean) this.errorState.getValue()).booleanValue() && ((MediaItem2) this.itemState.getValue()) == null && ((NavDestination) this.screenState.getValue()) == NavDestination.BROWSE && ((AppState) this.mediaState.getValue()).section == ContentCategory.LIVE;
        // When itemState already holds an item, neither l() nor k() is called, so playback is left
        // as it is.
        if (((MediaItem2) this.itemState.getValue()) == null) {
            // Example: loadingState true, no prayer time, no error, no item, screen BROWSE,
            // section LIVE, and d() non-null make z true, so l() runs. If any one of these fails,
            // k() runs instead.
            if (z2 && ((b2.d_2) this.player).d() != null) {
                z = true;
            }
            if (z) {
                ((b2.d_2) this.player).l();
            } else {
                ((b2.d_2) this.player).k();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
