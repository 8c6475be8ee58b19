/*
 * Fills a lazy column scope: optional fixed entries first, then one entry per element of $subs.
 * Each entry's content is a CategoryItemContent built from the captured query, callbacks, flag and
 * position. All inputs are captured at construction, and b adds entries each time it is called.
 */
package app.ui;

import java.util.List;

public final class LazyListBuilder implements C3.c_2 {
    public final C3.a_2 $onFavoritesClick;
    public final C3.a_2 $onHistoryClick;
    public final boolean $showFavorites;
    public final List $subs;
    public final c0.o_2 $favScroll;
    public final String $query;
    public final C3.c_2 $onOpen;
    public final C3.a_2 $onRetry;
    public final BrowseViewModel $onTabChange;
    public final int $position;

    /**
     * Arguments map by position. The three C3.a_2 values become the favorites, history and retry
     * callbacks, the c0.o_2 becomes $favScroll and the BrowseViewModel becomes $onTabChange.
     */
    public LazyListBuilder(boolean z, List list, C3.a_2 clickAction, C3.a_2 clickAction2, String str, c0.o_2 focusRequester, C3.a_2 clickAction3, BrowseViewModel settingsViewModel, C3.c_2 function1, int i) {
        this.$showFavorites = z;
        this.$subs = list;
        this.$onFavoritesClick = clickAction;
        this.$onHistoryClick = clickAction2;
        this.$query = str;
        this.$favScroll = focusRequester;
        this.$onRetry = clickAction3;
        this.$onTabChange = settingsViewModel;
        this.$onOpen = function1;
        this.$position = i;
    }

    @Override
    public final Object b(Object obj) {
        w.h_2 lazyListScope = (w.h_2) obj;
        D3.k_2.e("$this$LazyColumn", lazyListScope);
        boolean showFavorites = this.$showFavorites;
        // Favorites and history entries are placed above the list
        if (showFavorites) {
            // These two entries use the fixed keys "tv-favorites" and "tv-history". The same flag
            // is also passed into CategoryItemContent below.
            e0.J_2.A(lazyListScope, "tv-favorites", new T.a_2(-619952217, new HomeSectionLambda(0, this.$onFavoritesClick), true), 2);
            e0.J_2.A(lazyListScope, "tv-history", new T.a_2(350806430, new HomeSectionLambda(1, this.$onHistoryClick), true), 2);
        }
        K3.u_2 keyHolder = new K3.u_2(15);
        List list = this.$subs;
        // The size is read once here. An empty list adds zero entries, while the fixed entries
        // still appear when enabled.
        int size = list.size();
        B.U_2 itemKeyLambda = new B.U_2(18, keyHolder, list);
        ListItemLookup listItemLookup = new ListItemLookup(3, list);
        CategoryItemContent content = new CategoryItemContent(list, this.$query, this.$favScroll, this.$onRetry, this.$onTabChange, this.$onOpen, showFavorites, this.$position);
        lazyListScope.P(size, itemKeyLambda, listItemLookup, new T.a_2(-632812321, content, true));
        return kotlin.Unit.INSTANCE;
    }
}
