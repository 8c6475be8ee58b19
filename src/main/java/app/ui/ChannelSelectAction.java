/*
 * Handles a click on a channel. With favorite mode on, it toggles the channel's favorite state and
 * records the result. Otherwise it either opens the channel with a list to play through, or marks
 * it as the pending selection. The choice uses two records of the earlier pick: $previousChannel,
 * fixed at construction, and the id in $previousChannel$delegate, which this method updates.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.activation.ContentCategory;
import app.activation.MediaItem2;
import app.activation.MediaType;
import app.util.JsonParser;

public final class ChannelSelectAction implements C3.a_2 {

    public final MediaItem2 $channel;
    public final L.c0_2 $favoriteResult$delegate;
    public final C3.e_2 $onResult;
    public final L.c0_2 $previousChannel$delegate;
    public final MediaItem2 $previousChannel;
    public final BrowseViewModel $viewModel;
    public final L.c0_2 $isFavoriteState$delegate;

    public ChannelSelectAction(BrowseViewModel browseViewModel, MediaItem2 mediaItem2, MediaItem2 mediaItem22, C3.e_2 function2, L.c0_2 mutableState, L.c0_2 mutableState2, L.c0_2 mutableState3) {
        this.$viewModel = browseViewModel;
        this.$channel = mediaItem2;
        this.$previousChannel = mediaItem22;
        this.$onResult = function2;
        this.$isFavoriteState$delegate = mutableState;
        this.$favoriteResult$delegate = mutableState2;
        this.$previousChannel$delegate = mutableState3;
    }

    @Override
    public final Object a() {
        List list;
        L.T0 composeState = this.$isFavoriteState$delegate;
        L.j0_2 contentLocal = HomeScreenKt.ContentLocal;
        boolean zBooleanValue = ((Boolean) composeState.getValue()).booleanValue();
        MediaItem2 mediaItem2 = this.$channel;
        BrowseViewModel browseViewModel = this.$viewModel;
        if (zBooleanValue) {
            // The value returned by settings.toggleFavorite is stored unchanged in
            // $favoriteResult$delegate. No navigation happens in this branch.
            Boolean boolValueOf = browseViewModel.settings.toggleFavorite(mediaItem2);
            L.c0_2 mutableState = this.$favoriteResult$delegate;
            mutableState.setValue(boolValueOf);
        } else {
            MediaItem2 mediaItem22 = this.$previousChannel;
            // A second click on the already selected channel opens it with its playlist
            if (D3.k_2.a(mediaItem22 != null ? mediaItem22.id : null, mediaItem2.id) && D3.k_2.a((String) this.$previousChannel$delegate.getValue(), mediaItem2.id)) {
                C3.e_2 function2 = this.$onResult;
                browseViewModel.getClass();
                AppState value = (AppState) browseViewModel.stateFlow.getValue();
                // Outside the LIVE section, or when the live list is shown by category, the list
                // comes from categoryMap keyed by the channel's categoryId. r3.u_2.j is used when
                // that key is absent.
                if (value.section != ContentCategory.LIVE || value.liveListKind == LibraryTab.CATEGORY) {
                    Object obj = browseViewModel.categoryMap.get(mediaItem2.categoryId);
                    if (obj == null) {
                        obj = r3.u_2.j;
                    }
                    list = (List) obj;
                    // In this path and the live path below, an empty list is replaced by
                    // JsonParser.listOf holding just this channel before onResult is called.
                    if (list.isEmpty()) {
                        list = JsonParser.listOf(mediaItem2);
                    }
                } else {
                    // Otherwise the list is the LIVE-typed subset of the current state's items.
                    // For example, 3 live channels and 2 movies give a 3-item list.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : value.items) {
                        if (((MediaItem2) obj2).type == MediaType.LIVE) {
                            arrayList.add(obj2);
                        }
                    }
                    if (arrayList.isEmpty()) {
                        list = JsonParser.listOf(mediaItem2);
                    } else {
                        list = arrayList;
                    }
                }
                function2.g(mediaItem2, list);
            } else {
                // Storing the id here lets a later click on the same channel pass the second
                // D3.k_2.a check above. selectLiveItem then passes the channel to the view model.
                this.$previousChannel$delegate.setValue(mediaItem2.id);
                browseViewModel.selectLiveItem(mediaItem2);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
