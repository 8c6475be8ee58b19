package app.callbacks;

import app.ui.BrowseViewModel;

import app.activation.MediaItem2;

/** Focus callback of a channel row: a row that gains the focus becomes the focused item of the list. */
public final class ItemClickHandler implements C3.c_2 {
    public final int kind;
    public final BrowseViewModel viewModel;
    public final MediaItem2 item;

    public ItemClickHandler(int kind, BrowseViewModel viewModel, MediaItem2 item) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
    }

    @Override
    public final Object b(Object obj) {
        c0.r_2 focusState = (c0.r_2) obj;
        D3.k_2.e("it", focusState);
        if (focusState.b()) {
            this.viewModel.selectItem(this.item.id);
        }
        return q3.m_2.a;
    }
}
