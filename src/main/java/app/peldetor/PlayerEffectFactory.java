/*
 * One class that serves six roles around a single ExoPlayer, with the role chosen by type. Types 0
 * and 4 and any other value return a PlayerReleaseCallback with subtype 0, 1 or 2 for the given
 * effect scope. Type 2 creates and configures a new F_2 view for a Context. Types 1 and 3 attach
 * the player to an existing F_2 view, through setPlayer and through PlayerViewBinder.bind
 * respectively, and return Unit.
 */
package app.peldetor;

import E2.F_2;
import L.I_2;
import app.player.PlayerViewBinder;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

// Lambdas around the ad player: disposable effects and the player view's factory and updates
public final class PlayerEffectFactory implements C3.c_2 {
    public final int type;
    public final ExoPlayer player;

    public PlayerEffectFactory(ExoPlayer player, int type) {
        this.type = type;
        this.player = player;
    }

    @Override
    public final java.lang.Object b(java.lang.Object p1) {
        kotlin.Unit a = kotlin.Unit.INSTANCE;
        ExoPlayer player = this.player;
        switch (type) {
            case 0:
                D3.k_2.e("$this$DisposableEffect", (I_2) p1);
                return new PlayerReleaseCallback(player, 0);
            case 1: {
                F_2 playerView = (F_2) p1;
                D3.k_2.e("it", playerView);
                playerView.setPlayer(player);
                return a;
            }
            case 2: {
                Context context = (Context) p1;
                D3.k_2.e("it", context);
                F_2 playerView = new F_2(context);
                playerView.setEnableComposeSurfaceSyncWorkaround(true);
                // bind runs before the remaining settings, and case 3 calls it again on a view
                // that already exists.
                PlayerViewBinder.bind(playerView, player);
                // The controller is always off here, unlike in PlayerViewFactory, where a flag
                // decides it.
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                playerView.setFocusable(false);
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the view fills its parent in both
                // directions.
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return playerView;
            }
            case 3: {
                F_2 playerView = (F_2) p1;
                D3.k_2.e("it", playerView);
                PlayerViewBinder.bind(playerView, player);
                return a;
            }
            case 4:
                D3.k_2.e("$this$DisposableEffect", (I_2) p1);
                return new PlayerReleaseCallback(player, 1);
            default:
                D3.k_2.e("$this$DisposableEffect", (I_2) p1);
                return new PlayerReleaseCallback(player, 2);
        }
    }
}
