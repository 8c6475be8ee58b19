/*
 * Fills a lazy vertical grid with one cell per element of items. b registers items.size() entries
 * with three pieces: a key built from the list and a K3.t key function, a ListItemLookup over the
 * same list, and a ListItemLambda that renders each cell from the captured filter state, column
 * count, focus requester and click callbacks.
 */
package app.ui;

import java.util.List;

public final class GridContentLambda2 implements C3.c_2 {
    public final List items;
    public final BrowseViewModel filterState;
    public final int columnCount;
    public final c0.o_2 modifier;
    public final C3.c_2 onItemClick;
    public final C3.c_2 onItemLongClick;

    public GridContentLambda2(List items, BrowseViewModel browseViewModel, int columnCount, c0.o_2 focusRequester, C3.c_2 onItemClick, C3.c_2 onItemLongClick) {
        this.items = items;
        this.filterState = browseViewModel;
        this.columnCount = columnCount;
        this.modifier = focusRequester;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public final Object b(Object obj) {
        x.j_2 LazyVerticalGrid = (x.j_2) obj;
        D3.k_2.e("$this$LazyVerticalGrid", LazyVerticalGrid);
        K3.t keyLambda = new K3.t(8);
        List list = this.items;
        int size = list.size();
        B.U_2 itemKey = new B.U_2(27, keyLambda, list);
        ListItemLookup listItemLookup = new ListItemLookup(15, list);
        ListItemLambda listItemLambda = new ListItemLambda(list, this.filterState, this.columnCount, this.modifier, this.onItemClick, this.onItemLongClick);
        // The count, the key, the lookup and the cell renderer all read the same list instance, so
        // positions agree across the four.
        LazyVerticalGrid.P(size, itemKey, listItemLookup, new T.a_2(1229287273, listItemLambda, true));
        return kotlin.Unit.INSTANCE;
    }
}
