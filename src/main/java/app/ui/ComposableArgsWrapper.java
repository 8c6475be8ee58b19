/*
 * Holds the arguments for one composable call and replays it when invoked with a composer and an
 * Integer. kind picks among storeRow, PrayerItem, imageTile, showChoiceCard, showInfoRow,
 * playerContent, ticketActions and TeamLogo. target, text and callback are untyped and cast per
 * kind, so the caller must put each argument in the slot that kind reads. Every branch ORs flags
 * with 1, passes the result through L.d_2.a0 and returns Unit.
 */
package app.ui;

import app.epg.PlayerProvider;
import app.epg.PrayerTime;
import app.player.FootballScreenKt;
import app.support.SupportScreenKt;
import app.support.SupportTicket;

public final class ComposableArgsWrapper implements C3.e_2 {
    public final int kind;
    public final Object target;
    public final Object text;
    public final Object callback;
    public final int flags;

    /**
     * callback is typed q3.c_2 here, but the branches cast it to C3.c_2, C3.a_2 or X.o_2 depending
     * on kind, so the object passed must also be of that type.
     */
    public ComposableArgsWrapper(Object target, Object text, q3.c_2 callback, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        L.p_2 appState = (L.p_2) obj;
        Integer integer = (Integer) obj2;
        switch (i) {
            case 0:
                integer.intValue();
                HomeScreenKt.storeRow((A1.q_2) this.target, (String) this.text, (C3.c_2) this.callback, appState, L.d_2.a0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                integer.intValue();
                HomeScreenKt.PrayerItem((PrayerTime) this.target, (String) this.text, (C3.a_2) this.callback, appState, L.d_2.a0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                integer.intValue();
                // Kinds 2 and 4 and the default pass text before target, the reverse of kinds 0,
                // 1, 3 and 6.
                HomeScreenKt.imageTile((String) this.text, (k0.f_2) this.target, (C3.a_2) this.callback, appState, L.d_2.a0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 3:
                // Kind 3 and the default touch the Integer only through getClass(), the others
                // through intValue(); either way a null argument throws before the call.
                integer.getClass();
                HomeScreenKt.showChoiceCard((PlayerProvider) this.target, (X.o_2) this.text, (C3.a_2) this.callback, appState, L.d_2.a0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 4:
                integer.intValue();
                HomeScreenKt.showInfoRow((String) this.text, (String) this.target, (C3.a_2) this.callback, appState, L.d_2.a0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 5:
                integer.intValue();
                // Kind 5 reads text as the C3.a_2 action and callback as the C3.c_2 one, matching
                // how the four-argument constructor fills them.
                HomeScreenKt.playerContent((PlayerProvider) this.target, (C3.c_2) this.callback, (C3.a_2) this.text, appState, L.d_2.a0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            case 6:
                integer.intValue();
                SupportScreenKt.ticketActions((SupportTicket) this.target, (C3.a_2) this.text, (C3.a_2) this.callback, appState, L.d_2.a0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                integer.getClass();
                FootballScreenKt.TeamLogo((String) this.text, (String) this.target, (X.o_2) this.callback, appState, L.d_2.a0(this.flags | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Same fields as the primary constructor, but text comes first and callback accepts any
     * Object.
     */
    public ComposableArgsWrapper(String text, Object target, Object callback, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.target = target;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Sets kind to 5, so a wrapper built here always replays playerContent.
     */
    public ComposableArgsWrapper(PlayerProvider target, C3.c_2 callback, C3.a_2 text, int flags) {
        this.kind = 5;
        this.target = target;
        this.callback = callback;
        this.text = text;
        this.flags = flags;
    }
}
