/*
 * Callback that fills a lazy column scope. It first adds one SelectableItemRow per option, sharing
 * the selected option, enabled flag, callback and menu state. Then, depending on the query held in
 * queryState, it may add one trailing ButtonContent2 entry. queryState is read each time the
 * callback runs, so the trailing entry follows the current text.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

public final class SearchResultsLambda implements C3.c_2 {

    public final List options;

    public final String selectedOption;

    public final boolean enabled;

    public final C3.e_2 callback;

    public final L.c0_2 menuState;

    public final L.c0_2 queryState;

    public SearchResultsLambda(List options, String selectedOption, boolean enabled, C3.e_2 callback, L.c0_2 menuState, L.c0_2 queryState) {
        this.options = options;
        this.selectedOption = selectedOption;
        this.enabled = enabled;
        this.callback = callback;
        this.menuState = menuState;
        this.queryState = queryState;
    }

    @Override
    public final Object b(Object obj) {
        w.h_2 lazyListScope = (w.h_2) obj;
        D3.k_2.e("$this$LazyColumn", lazyListScope);
        List list = this.options;
        lazyListScope.P(list.size(), null, new ListItemLookup(0, list), new T.a_2(-632812321, new SelectableItemRow(list, this.selectedOption, this.enabled, this.callback, this.menuState), true));
        L.j0_2 contentLocal = HomeScreenKt.ContentLocal;
        L.c0_2 mutableState = this.queryState;
        // Add an extra entry when the query has at least two characters and no option matches it
        if (J3.h_2.V0((String) mutableState.getValue()).toString().length() >= 2) {
            // An empty options list skips the loop, so any query that passes the length test gets
            // the trailing entry.
            boolean isEmpty = list.isEmpty();
            L.c0_2 menu = this.menuState;
            if (!isEmpty) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (J3.o_2.k0((String) it.next(), J3.h_2.V0((String) mutableState.getValue()).toString())) {
                        // Returning here ends the callback after the option rows are already
                        // added, so only the trailing entry is left out.
                        return kotlin.Unit.INSTANCE;
                    }
                }
            }
            e0.J_2.A(lazyListScope, null, new T.a_2(-2114746240, new ButtonContent2(this.callback, mutableState, menu), true), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
