/*
 * Coroutine body that fetches a "live" ad through AdNetworkHelper.fetchAdWithRetry and reports an
 * "error" event when the fetch fails. d0.c_2.n turns any Throwable from the fetch into a value,
 * and q3.j_2.a then pulls a Throwable out of the outcome. A non-null Throwable triggers the report
 * before k returns. g runs a copy built by i, which records its first argument in scope, and
 * returns k's value.
 */
package app.peldetor;

import android.content.Context;

import app.network.AdNetworkHelper;

public final class FetchLiveSuspendLambda extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public final String placement;
    public final String adId;
    public final Context context;

    public FetchLiveSuspendLambda(Context context, String placement, String adId, u3.d_2 completion) {
        super(2, completion);
        this.placement = placement;
        this.adId = adId;
        this.context = context;
    }

    @Override
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        return ((FetchLiveSuspendLambda) i((K3.A_2) p1, (u3.d_2) p2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(java.lang.Object arg0, u3.d_2 completion) {
        FetchLiveSuspendLambda lambda = new FetchLiveSuspendLambda(this.context, this.placement, this.adId, completion);
        lambda.scope = arg0;
        return lambda;
    }

    @Override
    public final java.lang.Object k(java.lang.Object p1) {
        d0.c_2.F(p1);
        K3.A_2 scope = (K3.A_2) this.scope;
        java.lang.Object result;
        String message;
        try {
            String placement = this.placement;
            String adId = this.adId;
            String type = "live";
            result = AdNetworkHelper.fetchAdWithRetry(placement, adId, type);
        }
        catch (Throwable t) {
            result = d0.c_2.n(t);
        }
        Throwable e = q3.j_2.a(result);
        if (e != null) {
            // A null exception message is sent as an empty string, so the report always gets
            // non-null text.
            String errorMessage = e.getMessage();
            if (errorMessage == null) {
                message = "";
            } else {
                message = errorMessage;
            }
            // The placement goes second, 0 fills the numeric slot, and adId goes last after the
            // "live" type; the tag "FETCH_LIVE" sets this report apart from the popup one.
            AdNetworkHelper.reportAdEvent(this.context, this.placement, 0L, "error", "FETCH_LIVE", message, "live", this.adId);
        }
        // A failed fetch yields no ad
        return result instanceof q3.i_2 ? null : result;
    }
}
