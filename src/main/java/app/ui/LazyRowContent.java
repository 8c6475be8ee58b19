/*
 * Fills a LazyRow from SupportItems.items. P receives the item count, a null, an IndexAction and a
 * T.a_2 wrapper around ItemListContent, which shares pinState and the app state. The two branches
 * differ only in the index given to IndexAction and ItemListContent: 0 for case 0, 1 otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyRowContent implements Function1 {
    public final int caseIndex;
    public final AppState action;
    public final L.c0_2 pinState;

    public LazyRowContent(L.c0_2 pinState, AppState appState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.pinState = pinState;
        this.action = appState;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.caseIndex;
        AppState appState = this.action;
        switch (i) {
            case 0:
                w.h_2 lazyListScope = (w.h_2) p1;
                D3.k_2.e("$this$LazyRow", lazyListScope);
                // SupportItems.items is read at each call, so the count given to P follows its
                // current contents.
                x3.a_2 itemList = SupportItems.items;
                lazyListScope.P(itemList.a(), null, new IndexAction(itemList, 0), new T.a_2(-632812321, new ItemListContent(itemList, this.pinState, appState, 0), true));
                return Unit.INSTANCE;
            default:
                w.h_2 lazyListScope2 = (w.h_2) p1;
                D3.k_2.e("$this$LazyRow", lazyListScope2);
                x3.a_2 itemList2 = SupportItems.items;
                lazyListScope2.P(itemList2.a(), null, new IndexAction(itemList2, 1), new T.a_2(-632812321, new ItemListContent(itemList2, this.pinState, appState, 1), true));
                return Unit.INSTANCE;
        }
    }
}
