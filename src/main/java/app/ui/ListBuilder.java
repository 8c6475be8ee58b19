/*
 * Builds lazy list content in one of two modes, chosen by constructor argument order. The (cache,
 * state) constructor gives kind 0: a row with one ItemContent per entry of
 * ServiceCatalog.languageFilters. The (state, cache) constructor gives kind 1: a column over the
 * list of pairs held in state.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.player.LeagueListContent;
import app.player.ProgramItemKeyLambda;

public final class ListBuilder implements C3.c_2 {
    public final int kind;
    public final L.c0_2 state;
    public final c0.o_2 cache;

    public ListBuilder(L.c0_2 state, c0.o_2 cache) {
        this.kind = 1;
        this.state = state;
        this.cache = cache;
    }

    @Override
    public final Object b(Object obj) {
        final int kind = this.kind;
        w.h_2 lazyListScope = (w.h_2) obj;
        switch (kind) {
            case 0: {
                D3.k_2.e("$this$LazyRow", lazyListScope);
                // The item count comes from languageFilters, not from state; state and cache are
                // only passed on to ItemContent.
                int count$iv = ServiceCatalog.languageFilters.size();
                ItemContent itemContent = new ItemContent(this.cache, this.state);
                e0.J_2.B(lazyListScope, count$iv, new T.a_2(50803395, itemContent, true));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                D3.k_2.e("$this$LazyColumn", lazyListScope);
                L.T0 state = this.state;
                Iterator iterator$iv = ((List) state.getValue()).iterator();
                int index$iv = 0;
                // Finds the index of the first pair whose k collection is non-empty, or -1 when
                // every pair is empty or the list has none; LeagueListContent receives that index.
                while (true) {
                    if (!iterator$iv.hasNext()) {
                        index$iv = -1;
                        break;
                    }
                    if (!((Collection) ((q3.g_2) iterator$iv.next()).k).isEmpty()) {
                        break;
                    }
                    index$iv++;
                }
                int index$iv3 = index$iv;
                // state is read again here, and the size of this list sets the item count passed
                // to P.
                List items = (List) state.getValue();
                K3.t keyFactory = new K3.t(10);
                lazyListScope.P(items.size(), new p.f0_2(11, keyFactory, items), new ProgramItemKeyLambda(0, items), new T.a_2(-1091073711, new LeagueListContent(items, index$iv3, this.cache, 1), true));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ListBuilder(c0.o_2 cache, L.c0_2 state) {
        this.kind = 0;
        this.cache = cache;
        this.state = state;
    }
}
