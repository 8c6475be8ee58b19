/*
 * Content lambda for a LazyColumn that registers one entry per element of items. Keys come from a
 * selector wrapped together with the list, and per-index lookup comes from ListItemLookup. Each
 * entry renders through ChannelListItemContent, which receives every captured field.
 */
package app.ui;

import java.util.List;

public final class PlaylistContent implements C3.c_2 {
    public final List items;
    public final app.ui.BrowseViewModel viewModel;
    public final String channelId;
    public final c0.o_2 navigator;
    public final app.activation.MediaItem2 selectedItem;
    public final C3.e_2 itemContent;
    public final L.c0_2 playingState;
    public final L.c0_2 favoriteState;
    public final L.c0_2 loadingState;

    public PlaylistContent(List items, app.ui.BrowseViewModel viewModel, String channelId, c0.o_2 navigator, app.activation.MediaItem2 selectedItem, C3.e_2 itemContent, L.c0_2 playingState, L.c0_2 favoriteState, L.c0_2 loadingState) {
        this.items = items;
        this.viewModel = viewModel;
        this.channelId = channelId;
        this.navigator = navigator;
        this.selectedItem = selectedItem;
        this.itemContent = itemContent;
        this.playingState = playingState;
        this.favoriteState = favoriteState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object b(Object obj) {
        w.h_2 lazyListScope = (w.h_2) obj;
        D3.k_2.e("$this$LazyColumn", lazyListScope);
        K3.t keySelector = new K3.t(7);
        List list = this.items;
        // size is read once here, and each row's lambda indexes items directly, so the list must
        // not shrink while these entries are in use.
        int size = list.size();
        B.U_2 itemsBlock = new B.U_2(20, keySelector, list);
        ListItemLookup listItemLookup = new ListItemLookup(7, list);
        L.c0_2 mutableState = this.playingState;
        L.c0_2 mutableState2 = this.loadingState;
        app.ui.BrowseViewModel browseViewModel = this.viewModel;
        String string = this.channelId;
        c0.o_2 action = this.navigator;
        app.activation.MediaItem2 mediaItem2 = this.selectedItem;
        C3.e_2 function2 = this.itemContent;
        L.c0_2 mutableState3 = this.favoriteState;
        // The state holders are passed as playing, favorite, loading, which matches
        // ChannelListItemContent's constructor, where the eighth parameter becomes favoriteState
        // and the ninth becomes loadingState.
        lazyListScope.P(size, itemsBlock, listItemLookup, new T.a_2(-1091073711, new ChannelListItemContent(list, browseViewModel, string, action, mediaItem2, function2, mutableState, mutableState3, mutableState2), true));
        return kotlin.Unit.INSTANCE;
    }
}
