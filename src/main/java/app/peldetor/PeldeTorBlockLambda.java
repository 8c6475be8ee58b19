/*
 * Callback that calls AdNetworkHelper.AdHost with the stored enabled flag, blocking flag and
 * action callback. It takes the composer from its first argument and unboxes and discards the
 * integer second argument. The stored flags, with their lowest bit set, go through L.d_2.a0 and
 * are passed as the last argument.
 */
package app.peldetor;

import app.network.AdNetworkHelper;

public final class PeldeTorBlockLambda implements C3.e_2 {
    public final boolean enabled;
    public final boolean blocking;
    public final C3.c_2 onAction;
    public final int flags;

    public PeldeTorBlockLambda(boolean enabled, boolean blocking, C3.c_2 onAction, int flags) {
        this.enabled = enabled;
        this.blocking = blocking;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        L.p_2 composer = (L.p_2) p1;
        ((Integer) p2).intValue();
        int changedFlags = L.d_2.a0(this.flags | 1);
        AdNetworkHelper.AdHost(this.enabled, this.blocking, this.onAction, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
