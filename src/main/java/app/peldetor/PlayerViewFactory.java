/*
 * Creates an F_2 view for the given Context, attaches the held player with setPlayer, and shows or
 * hides the controller according to useController. Unlike PlayerEffectFactory type 2, it sets no
 * layout params, resize mode or focus.
 */
package app.peldetor;

import E2.F_2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

// Factory that creates video player views for ad content
public final class PlayerViewFactory implements C3.c_2 {
    public final ExoPlayer player;
    public final boolean useController;

    public PlayerViewFactory(boolean useController, ExoPlayer player) {
        this.useController = useController;
        this.player = player;
    }

    @Override
    public final java.lang.Object b(java.lang.Object p1) {
        Context context = (Context) p1;
        D3.k_2.e("it", context);
        F_2 playerView = new F_2(context);
        playerView.setUseController(this.useController);
        playerView.setPlayer(this.player);
        return playerView;
    }
}
