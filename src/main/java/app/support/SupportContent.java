package app.support;

import java.util.List;

/**
 * Item content of the ticket list: the card of the ticket at the index; a click makes it the
 * selected ticket (its action dialog opens).
 */
public final class SupportContent extends D3.l_2 implements C3.g_2 {
    public final List items;
    public final L.c0_2 selected;
    public final int kind;

    public SupportContent(List items, L.c0_2 selected, int kind) {
        super(4);
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Comparable comparable, Object composerArg, Object changedArg) {
        w.c_2 itemScope = (w.c_2) scope;
        int index = ((Number) comparable).intValue();
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        if ((i & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            SupportTicket ticket = (SupportTicket) this.items.get(index);
            composer.V(-1204712830);
            L.c0_2 selected = this.selected;
            boolean changedTicket = composer.f(selected) | composer.f(ticket);
            Object click = composer.M();
            if (changedTicket || click == L.l_2.a) {
                click = (C3.a_2) () -> {
                    selected.setValue(ticket);
                    return kotlin.Unit.INSTANCE;
                };
                composer.f0(click);
            }
            C3.a_2 onClick = (C3.a_2) click;
            composer.p(false);
            SupportScreenKt.ticketCard(ticket, onClick, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
