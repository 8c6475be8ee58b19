/*
 * Coroutine body that fetches an ad through AdNetworkHelper.fetchAdWithRetry for the held
 * placement and adId. isLive picks the type string, and i makes a copy for the completion that
 * records its first argument in scope. k turns any Throwable into a value through d0.c_2.n and
 * returns null when the outcome is a q3.i_2, otherwise the outcome itself.
 */
package app.peldetor;

import app.network.AdNetworkHelper;

public final class FetchAdSuspendLambda extends w3.i_2 implements C3.e_2 {
    public Object scope;
    public final String adId;
    public final String placement;
    public final boolean isLive;

    public FetchAdSuspendLambda(String placement, String adId, boolean isLive, u3.d_2 completion) {
        super(2, completion);
        this.placement = placement;
        this.adId = adId;
        this.isLive = isLive;
    }

    @Override
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        return ((FetchAdSuspendLambda) i((K3.A_2) p1, (u3.d_2) p2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(java.lang.Object arg0, u3.d_2 completion) {
        FetchAdSuspendLambda lambda = new FetchAdSuspendLambda(this.placement, this.adId, this.isLive, completion);
        lambda.scope = arg0;
        return lambda;
    }

    @Override
    public final java.lang.Object k(java.lang.Object p1) {
        d0.c_2.F(p1);
        K3.A_2 scope = (K3.A_2) this.scope;
        java.lang.Object result;
        try {
            String placement = this.placement;
            String adId = this.adId;
            // Worked example: isLive true asks for "live" and false asks for "popup"; no other
            // type string can be sent from here.
            String type = this.isLive ? "live" : "popup";
            result = AdNetworkHelper.fetchAdWithRetry(placement, adId, type);
        }
        catch (Throwable t) {
            result = d0.c_2.n(t);
        }
        return result instanceof q3.i_2 ? null : result;
    }
}
