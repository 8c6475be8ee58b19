/*
 * Turns a focus-change event into a selection in BrowseViewModel: when the incoming state reports
 * b() as true, the stored channel's id is passed to selectItem.
 */
package app.ui;

import app.activation.MediaItem2;
import c0.r_2;

public final class ResultHandler implements C3.c_2 {
    public final int variant;
    public final MediaItem2 channel;
    public final BrowseViewModel viewModel;

    public ResultHandler(BrowseViewModel browseViewModel, MediaItem2 mediaItem2, int i) {
        this.variant = i;
        this.viewModel = browseViewModel;
        this.channel = mediaItem2;
    }

    // Selects the channel once its view gains focus.
    @Override // C3.c_2
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                r_2 focusState = (r_2) obj;
                D3.k_2.e("it", focusState);
                // An event whose b() is false leaves the selection untouched, so nothing is reset
                // on focus loss.
                if (focusState.b()) {
                    // channel.id is read at event time, so a null channel throws
                    // NullPointerException here.
                    this.viewModel.selectItem(this.channel.id);
                }
                break;
            default:
                r_2 focusState2 = (r_2) obj;
                D3.k_2.e("it", focusState2);
                if (focusState2.b()) {
                    this.viewModel.selectItem(this.channel.id);
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
