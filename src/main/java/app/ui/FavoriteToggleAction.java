/*
 * Click callback that flips an item's favorite setting through the view model's settings and
 * stores the returned value in a state holder. kind selects the branch: 0 skips a null item, while
 * 1 and every other kind pass item to toggleFavorite without a check.
 */
package app.ui;

import app.activation.MediaItem2;

public final class FavoriteToggleAction implements C3.a_2 {
    public final int kind;
    public final BrowseViewModel viewModel;
    public final MediaItem2 item;
    public final L.c0_2 state;

    public FavoriteToggleAction(BrowseViewModel browseViewModel, MediaItem2 mediaItem2, L.c0_2 mutableState, int i2) {
        this.kind = i2;
        this.viewModel = browseViewModel;
        this.item = mediaItem2;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MediaItem2 mediaItem2 = this.item;
                if (mediaItem2 != null) {
                    this.state.setValue(this.viewModel.settings.toggleFavorite(mediaItem2));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                this.state.setValue(this.viewModel.settings.toggleFavorite(this.item));
                return kotlin.Unit.INSTANCE;
            default:
                this.state.setValue(this.viewModel.settings.toggleFavorite(this.item));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * This constructor fixes kind at 0, so the null check applies. Its parameter order (item
     * first) differs from the four-argument constructor.
     */
    public FavoriteToggleAction(MediaItem2 mediaItem2, BrowseViewModel browseViewModel, L.c0_2 mutableState) {
        this.kind = 0;
        this.item = mediaItem2;
        this.viewModel = browseViewModel;
        this.state = mutableState;
    }
}
