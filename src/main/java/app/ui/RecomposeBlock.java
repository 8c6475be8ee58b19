package app.ui;

import app.player.RadioScreenKt;
import app.player.RadioStation;

/**
 * Restart lambda of the radio composables: kind 11 runs RadioScreen again, any other kind the
 * StationItem, with the captured arguments.
 */
public final class RecomposeBlock implements C3.e_2 {
    public final int flags;
    public final int kind;
    public final Object first;
    public final Object second;

    public RecomposeBlock(int flags, int kind, Object first, Object second) {
        this.flags = flags;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of flags is always set before L.d_2.a0.
        if (this.kind == 11) {
            RadioScreenKt.RadioScreen((String) this.first, (C3.a_2) this.second, composer, L.d_2.a0(this.flags | 1));
        } else {
            RadioScreenKt.StationItem((RadioStation) this.first, (X.o_2) this.second, composer, L.d_2.a0(this.flags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
