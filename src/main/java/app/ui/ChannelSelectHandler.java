/*
 * Wraps another two-argument handler. On selection it checks the item and the channel list with
 * D3.k_2.e, empties the search text, and passes the loading state with false to
 * HomeScreenKt.updateState. It then forwards both arguments to inner.
 */
package app.ui;

import java.util.List;

import app.activation.MediaItem2;

public final class ChannelSelectHandler implements C3.e_2 {
    public final C3.e_2 inner;
    public final L.c0_2 searchText;
    public final L.c0_2 loadingState;

    public ChannelSelectHandler(C3.e_2 inner, L.c0_2 searchText, L.c0_2 loadingState) {
        this.inner = inner;
        this.searchText = searchText;
        this.loadingState = loadingState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        MediaItem2 p1 = (MediaItem2) obj;
        List p2 = (List) obj2;
        D3.k_2.e("item", p1);
        D3.k_2.e("channels", p2);
        L.j0_2 compositionLocal = HomeScreenKt.ContentLocal;
        // Both states change before inner runs, so inner already sees the cleared search text.
        this.searchText.setValue("");
        HomeScreenKt.updateState(this.loadingState, false);
        this.inner.g(p1, p2);
        return kotlin.Unit.INSTANCE;
    }
}
