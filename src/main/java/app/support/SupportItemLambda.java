package app.support;

import java.util.List;

import app.player.FootballLeague;
import app.player.FootballScreenKt;

/**
 * Chip rows of the football screen, by kind: 1 the competition at the index (choosing the chosen
 * one again clears the choice), any other kind the day offset at the index (Hier, Aujourd’hui, …).
 */
public final class SupportItemLambda extends D3.l_2 implements C3.g_2 {
    public final List items;
    public final L.c0_2 state;
    public final int kind;

    public SupportItemLambda(List items, L.c0_2 state, int kind) {
        super(4);
        this.items = items;
        this.state = state;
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
            return kotlin.Unit.INSTANCE;
        }
        L.c0_2 state = this.state;
        Object item = this.items.get(index);
        String label;
        boolean selected;
        if (this.kind == 1) {
            label = ((FootballLeague) item).label;
            selected = D3.k_2.a(state.getValue(), item);
        } else {
            label = FootballScreenKt.dayLabel(((Number) item).intValue());
            selected = D3.k_2.a(state.getValue(), item);
        }
        composer.V(-1431873318);
        boolean changedItem = composer.f(state) | composer.f(item);
        Object click = composer.M();
        if (changedItem || click == L.l_2.a) {
            boolean toggles = this.kind == 1;
            click = (C3.a_2) () -> {
                state.setValue(toggles && D3.k_2.a(state.getValue(), item) ? null : item);
                return kotlin.Unit.INSTANCE;
            };
            composer.f0(click);
        }
        C3.a_2 onClick = (C3.a_2) click;
        composer.p(false);
        FootballScreenKt.ChipButton(label, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
