/*
 * Coroutine body that calls AdNetworkHelper.registerInstall with the held context, adId and
 * eventName. i creates a copy for the completion and stores its received argument in scope, and g
 * runs that copy's k with Unit. k catches any Throwable from the call, turns it into a value
 * through d0.c_2.n, and wraps the outcome in q3.j_2.
 */
package app.peldetor;

import android.content.Context;

import app.network.AdNetworkHelper;

public final class EventSuspendLambda extends w3.i_2 implements C3.e_2 {
    /**
     * Set only by i, from its first argument; an instance made through the constructor alone keeps
     * it null.
     */
    public Object scope;
    public final String adId;
    public final String eventName;
    public final Context context;

    public EventSuspendLambda(Context context, String adId, String eventName, u3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.adId = adId;
        this.eventName = eventName;
    }

    @Override
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        // Unlike the display lambdas, this returns k's value, so the wrapped outcome reaches the
        // caller.
        return ((EventSuspendLambda) i((K3.A_2) p1, (u3.d_2) p2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(java.lang.Object arg0, u3.d_2 completion) {
        EventSuspendLambda lambda = new EventSuspendLambda(this.context, this.adId, this.eventName, completion);
        lambda.scope = arg0;
        return lambda;
    }

    @Override
    public final java.lang.Object k(java.lang.Object p1) {
        d0.c_2.F(p1);
        K3.A_2 scope = (K3.A_2) this.scope;
        java.lang.Object result;
        try {
            Context context = this.context;
            String adId = this.adId;
            String eventName = this.eventName;
            AdNetworkHelper.registerInstall(context, adId, eventName);
            result = kotlin.Unit.INSTANCE;
        } catch (Throwable t) {
            result = d0.c_2.n(t);
        }
        // Wrapped as a Result so that failures are returned instead of thrown
        return new q3.j_2(result);
    }
}
