/*
 * Fills a scope with one entry per element of items, choosing by branch which ListItemLookup and
 * ItemContent2 codes to use. Branch 4 casts the scope to w.h_2 and the others to x.j_2, and every
 * branch calls P with the list size, a second argument, the lookup and a T.a_2 wrapping the
 * content.
 */
package app.ui;

import app.epg.SelectorFunction;

import java.util.List;

public final class LazyGridContent implements C3.c_2 {
    public final int branch;
    /**
     * items is read on each call to b, so its size at that moment sets the count passed to P, and
     * an empty list passes 0.
     */
    public final List items;

    public LazyGridContent(int branch, List items) {
        this.branch = branch;
        this.items = items;
    }

    @Override
    public final Object b(Object scope) {
        switch (branch) {
            // Lookup and content codes go in pairs per branch: 13 with 4, 16 with 5, 5 with 1, 8
            // with 2, 24 with 7 and 25 with 8.
            case 0:
                {
                    x.j_2 gridScope = (x.j_2) scope;
                    List list = this.items;
                    gridScope.P(list.size(), null, new ListItemLookup(13, list),
                            new T.a_2(699646206, new ItemContent2(4, list), true));
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    x.j_2 gridScope = (x.j_2) scope;
                    List list = this.items;
                    gridScope.P(list.size(), null, new ListItemLookup(16, list),
                            new T.a_2(699646206, new ItemContent2(5, list), true));
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    x.j_2 gridScope = (x.j_2) scope;
                    List list = this.items;
                    gridScope.P(list.size(), null, new ListItemLookup(5, list),
                            new T.a_2(699646206, new ItemContent2(1, list), true));
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    x.j_2 gridScope = (x.j_2) scope;
                    List list = this.items;
                    gridScope.P(list.size(), null, new ListItemLookup(8, list),
                            new T.a_2(699646206, new ItemContent2(2, list), true));
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    // Only branch 4 uses w.h_2 and a different T.a_2 number. It and the default
                    // pass a p.f0_2 built from a SelectorFunction and the list, while the other
                    // branches pass null.
                    w.h_2 rowScope = (w.h_2) scope;
                    SelectorFunction selector = new SelectorFunction(13);
                    List list = this.items;
                    rowScope.P(list.size(), new p.f0_2(7, selector, list), new ListItemLookup(24, list),
                            new T.a_2(-632812321, new ItemContent2(7, list), true));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    x.j_2 gridScope = (x.j_2) scope;
                    SelectorFunction selector = new SelectorFunction(14);
                    List list = this.items;
                    gridScope.P(list.size(), new p.f0_2(8, selector, list), new ListItemLookup(25, list),
                            new T.a_2(699646206, new ItemContent2(8, list), true));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
