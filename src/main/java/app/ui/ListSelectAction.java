package app.ui;

import java.util.List;

import app.support.SupportContent;

/**
 * Content of the ticket list (LazyColumn): one card per ticket of the list state, read on each
 * pass; a card click puts its ticket in the selected state.
 */
public final class ListSelectAction implements C3.c_2 {
    public final L.c0_2 list;
    public final L.c0_2 selected;
    public final int kind;

    public ListSelectAction(L.c0_2 list, L.c0_2 selected, int kind) {
        this.list = list;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object b(Object p1) {
        w.h_2 scope = (w.h_2) p1;
        D3.k_2.e("$this$LazyColumn", scope);
        List tickets = (List) this.list.getValue();
        scope.P(tickets.size(), null, null, new T.a_2(-1091073711, new SupportContent(tickets, this.selected, 3), true));
        return kotlin.Unit.INSTANCE;
    }
}
