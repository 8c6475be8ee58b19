package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Opens a destination of the menu. EXIT stops the player, empties it and runs onExit; any other
 * destination becomes the route. Kind 1 (from the browse screen, where a channel may play) stops
 * the player first.
 */
public final class DestinationHandler implements C3.c_2 {
    public final int kind;
    public final ExoPlayer player;
    public final C3.a_2 onExit;
    public final L.c0_2 currentIndex;
    public final L.c0_2 route;

    public DestinationHandler(ExoPlayer player, C3.a_2 onExit, L.c0_2 currentIndex, L.c0_2 route, int kind) {
        this.kind = kind;
        this.player = player;
        this.onExit = onExit;
        this.currentIndex = currentIndex;
        this.route = route;
    }

    @Override
    public final Object b(Object obj) {
        NavDestination destination = (NavDestination) obj;
        D3.k_2.e("destination", destination);
        D1.G exoPlayer = (D1.G) this.player;
        if (destination == NavDestination.EXIT) {
            exoPlayer.g0();
            exoPlayer.a();
            this.onExit.a();
        } else {
            if (this.kind == 1) {
                exoPlayer.g0();
            }
            this.route.setValue(destination);
        }
        return kotlin.Unit.INSTANCE;
    }
}
