/*
 * Coroutine body with the same fields and steps as DisplayAdSuspendLambda: k sends a "display"
 * event with empty second and third detail strings, the ad's id and placement, and the placement
 * passed in. g creates a copy for the completion through i, runs it once with Unit and returns
 * Unit.
 */
package app.peldetor;

import android.content.Context;

import app.network.AdNetworkHelper;

public final class DisplayEventSuspendLambda extends w3.i_2 implements C3.e_2 {
    public final String adId;
    public final PeldeTor ad;
    /**
     * Reported last, after the ad's own placement, so both values reach the event even when they
     * differ.
     */
    public final String placement;
    public final Context context;

    public DisplayEventSuspendLambda(Context context, String adId, PeldeTor ad, String placement, u3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.adId = adId;
        this.ad = ad;
        this.placement = placement;
    }

    @Override
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        DisplayEventSuspendLambda lambda = (DisplayEventSuspendLambda) i((K3.A_2) p1, (u3.d_2) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(java.lang.Object arg0, u3.d_2 completion) {
        return new DisplayEventSuspendLambda(this.context, this.adId, this.ad, this.placement, completion);
    }

    @Override
    public final java.lang.Object k(java.lang.Object p1) {
        d0.c_2.F(p1);
        AdNetworkHelper.reportAdEvent(this.context, this.adId, this.ad.id, "display", "", "", this.ad.placement, this.placement);
        return kotlin.Unit.INSTANCE;
    }
}
