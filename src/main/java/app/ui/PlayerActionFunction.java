/*
 * Redraws the player. g forwards the stored AppState, BrowseViewModel, ExoPlayer and three
 * callbacks, plus the composer it receives, to HomeScreenKt.renderPlayer and returns kotlin.Unit.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerActionFunction implements C3.e_2 {

    public final ExoPlayer $generating;
    public final BrowseViewModel $navigator;
    public final C3.a_2 $onComplete;
    public final C3.c_2 $onError;
    public final C3.e_2 $onDone;
    public final AppState $viewModel;
    public final int $$changed;
    public final int variant;

    /**
     * The ExoPlayer is kept in $generating and the BrowseViewModel in $navigator. renderPlayer
     * receives them in the order AppState, BrowseViewModel, ExoPlayer, then onComplete, onError
     * and onDone.
     */
    public PlayerActionFunction(AppState appState, BrowseViewModel browseViewModel, ExoPlayer exoPlayer, C3.a_2 clickAction, C3.c_2 function1, C3.e_2 function2, int i, int i2) {
        this.variant = i2;
        this.$viewModel = appState;
        this.$navigator = browseViewModel;
        this.$generating = exoPlayer;
        this.$onComplete = clickAction;
        this.$onError = function1;
        this.$onDone = function2;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // All three arms make the identical renderPlayer call, so the variant value does not
        // change the result. In each arm the lowest bit of $$changed is set before L.d_2.a0.
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int a0 = L.d_2.a0(this.$$changed | 1);
                HomeScreenKt.renderPlayer(this.$viewModel, this.$navigator, this.$generating, this.$onComplete, this.$onError, this.$onDone, composer, a0);
                return kotlin.Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int a02 = L.d_2.a0(this.$$changed | 1);
                HomeScreenKt.renderPlayer(this.$viewModel, this.$navigator, this.$generating, this.$onComplete, this.$onError, this.$onDone, composer2, a02);
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer3 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int a03 = L.d_2.a0(this.$$changed | 1);
                HomeScreenKt.renderPlayer(this.$viewModel, this.$navigator, this.$generating, this.$onComplete, this.$onError, this.$onDone, composer3, a03);
                return kotlin.Unit.INSTANCE;
        }
    }
}
