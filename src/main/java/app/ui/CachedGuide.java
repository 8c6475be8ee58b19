package app.ui;

import app.support.SupportScreenKt;
import app.support.SupportTicket;

/**
 * Restart lambda of the support composables: the request dialog (confirmDialog) or, for kind 6, a
 * ticket card (ticketCard), called again with the captured arguments.
 */
public final class CachedGuide implements C3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    public CachedGuide(C3.a_2 onDismiss, C3.a_2 onContinue, int flags) {
        this.kind = 0;
        this.first = onDismiss;
        this.second = onContinue;
        this.flags = flags;
    }

    public CachedGuide(int flags, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of flags is always set before L.d_2.a0.
        if (this.kind == 6) {
            SupportScreenKt.ticketCard((SupportTicket) this.first, (C3.a_2) this.second, composer, L.d_2.a0(this.flags | 1));
        } else {
            SupportScreenKt.confirmDialog((C3.a_2) this.first, (C3.a_2) this.second, composer, L.d_2.a0(this.flags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
