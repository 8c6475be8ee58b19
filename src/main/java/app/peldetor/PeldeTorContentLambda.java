/*
 * Callback that calls one AdNetworkHelper composable with the stored ad and both callbacks. The
 * composer comes from the first argument, and the integer second argument is unboxed and dropped.
 * The stored flags, with their lowest bit set, go through L.d_2.a0 before they are passed on.
 */
package app.peldetor;

import app.network.AdNetworkHelper;

// Restart lambda for the ad composables; index selects the composable
public final class PeldeTorContentLambda implements C3.e_2 {
    public final PeldeTor ad;
    public final C3.a_2 onDismiss;
    public final C3.a_2 onConfirm;
    public final int flags;
    public final int index;

    public PeldeTorContentLambda(PeldeTor ad, C3.a_2 onDismiss, C3.a_2 onConfirm, int flags, int index) {
        this.index = index;
        this.ad = ad;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        L.p_2 composer = (L.p_2) p1;
        ((Integer) p2).intValue();
        // Index 0 selects AdDialog, and every other value selects BannerAd.
        switch (this.index) {
            case 0 -> {
                int changedFlags = L.d_2.a0(this.flags | 1);
                AdNetworkHelper.AdDialog(this.ad, this.onDismiss, this.onConfirm, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                int changedFlags = L.d_2.a0(this.flags | 1);
                AdNetworkHelper.BannerAd(this.ad, this.onDismiss, this.onConfirm, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
