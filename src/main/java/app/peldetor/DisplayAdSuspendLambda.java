/*
 * Coroutine body that reports one "display" event for an ad through AdNetworkHelper.reportAdEvent.
 * g builds a fresh copy bound to the given completion through i, runs that copy's k with Unit, and
 * returns Unit whatever k yields. The event carries the held adId, the ad's own id and placement,
 * and the separate placement string given at construction.
 */
package app.peldetor;

import android.content.Context;

import app.network.AdNetworkHelper;

public final class DisplayAdSuspendLambda extends w3.i_2 implements C3.e_2 {
    public final PeldeTor ad;
    public final String placement;
    public final Context context;
    public final String adId;

    public DisplayAdSuspendLambda(Context context, String adId, PeldeTor ad, String placement, u3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.adId = adId;
        this.ad = ad;
        this.placement = placement;
    }

    @Override
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        DisplayAdSuspendLambda lambda = (DisplayAdSuspendLambda) i((K3.A_2) p1, (u3.d_2) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.k(unit);
        return unit;
    }

    /**
     * arg0 is not kept; the copy gets only the held values and the new completion.
     */
    @Override
    public final u3.d_2 i(java.lang.Object arg0, u3.d_2 completion) {
        PeldeTor ad = this.ad;
        String placement = this.placement;
        return new DisplayAdSuspendLambda(this.context, this.adId, ad, placement, completion);
    }

    @Override
    public final java.lang.Object k(java.lang.Object p1) {
        d0.c_2.F(p1);
        AdNetworkHelper.reportAdEvent(this.context, this.adId, this.ad.id, "display", "", "", this.ad.placement, this.placement);
        return kotlin.Unit.INSTANCE;
    }
}
