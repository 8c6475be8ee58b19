/*
 * Case 0 turns settings.defaultFavoriteNames() into a list through r3.y_2.V. It passes that list's
 * size, a ListItemLookup(9, list) and a T.a_2 wrapper around CardListContent, which shares the
 * repository, to P. Case 1 and every other index both call refreshType with the MediaType
 * argument; they differ only in the label given to D3.k_2.e.
 */
package app.ui;

import java.util.List;

import app.activation.MediaType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Case 0 fills a LazyRow with the favourite groups (key and name). Any other index refreshes the
 * type it receives.
 */
public final class TypeListBuilder implements Function1 {
    public final int caseIndex;
    public final BrowseViewModel repository;

    public TypeListBuilder(BrowseViewModel repository, int caseIndex) {
        this.caseIndex = caseIndex;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.caseIndex;
        BrowseViewModel settingsViewModel = this.repository;
        switch (i) {
            case 0:
                w.h_2 lazyListScope = (w.h_2) p1;
                D3.k_2.e("$this$LazyRow", lazyListScope);
                // The list is rebuilt from settings on each call. An empty result passes a count
                // of zero to P.
                List list = r3.y_2.V(settingsViewModel.settings.defaultFavoriteNames());
                lazyListScope.P(list.size(), null, new ListItemLookup(9, list), new T.a_2(-632812321, new CardListContent(list, settingsViewModel, 1), true));
                return Unit.INSTANCE;
            case 1:
                MediaType mediaType = (MediaType) p1;
                D3.k_2.e("type", mediaType);
                settingsViewModel.refreshType(mediaType);
                return Unit.INSTANCE;
            default:
                MediaType mediaType2 = (MediaType) p1;
                D3.k_2.e("it", mediaType2);
                settingsViewModel.refreshType(mediaType2);
                return Unit.INSTANCE;
        }
    }
}
