/*
 * Callback that fills a lazy vertical grid scope with one entry per element of items. Every entry
 * gets a PlatformRowContent that shares the captured view model, label, requester, both actions
 * and the state.
 */
package app.ui;

import java.util.List;

public final class GridContentLambda implements C3.c_2 {

    public final List items;

    public final BrowseViewModel viewModel;

    public final String label;

    public final c0.o_2 requester;

    public final C3.c_2 primaryAction;

    public final C3.c_2 secondaryAction;

    public final L.c0_2 state;

    public GridContentLambda(List items, BrowseViewModel viewModel, String label, c0.o_2 requester, C3.c_2 primaryAction, C3.c_2 secondaryAction, L.c0_2 state) {
        this.items = items;
        this.viewModel = viewModel;
        this.label = label;
        this.requester = requester;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.state = state;
    }

    @Override
    public final Object b(Object obj) {
        x.j_2 lazyGridScope = (x.j_2) obj;
        D3.k_2.e("$this$LazyVerticalGrid", lazyGridScope);
        List list = this.items;
        // The entry count is fixed by items.size() when this runs. The same list is captured by
        // both B.U_2 providers and by the row content, so all of them index the same elements.
        lazyGridScope.P(list.size(), new B.U_2(21, new K3.u_2(11), list), new B.U_2(22, new K3.u_2(12), list), new T.a_2(699646206, new PlatformRowContent(list, this.viewModel, this.label, this.requester, this.primaryAction, this.secondaryAction, this.state), true));
        return kotlin.Unit.INSTANCE;
    }
}
