/*
 * Coroutine body that loads a cached feed for key. It passes the bytes A3.d_2.P returns for
 * PodcastFeedKt.cacheFileFor(context, key) to PodcastFeedKt.parseFeed. g calls i, which builds a
 * fresh instance with the same context and key, a new continuation and the given scope, and then
 * runs k with Unit. Any throwable from reading or parsing is wrapped by d0.c_2.n, and that wrapped
 * value is swapped for r3.u_2.j.
 */
package app.player;

import android.content.Context;

public final class StationLoader extends w3.i_2 implements C3.e_2 {
    /**
     * Set by i on the fresh instance before k runs.
     */
    public Object scope;
    public final Context context;
    public final String key;

    public StationLoader(Context context, String str, u3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.key = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each call goes through a new instance, so separate invocations never share scope or
        // continuation.
        return ((StationLoader) i((K3.A_2) obj, (u3.d_2) obj2)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 continuation) {
        StationLoader radioStationLoaderKt = new StationLoader(this.context, this.key, continuation);
        radioStationLoaderKt.scope = obj;
        return radioStationLoaderKt;
    }

    @Override
    public final Object k(Object obj) {
        d0.c_2.F(obj);
        K3.A_2 coroutineScope = (K3.A_2) this.scope;
        Context context = this.context;
        Object result;
        try {
            byte[] text = A3.d_2.P(PodcastFeedKt.cacheFileFor(context, this.key));
            result = PodcastFeedKt.parseFeed(text);
        } catch (Throwable th) {
            result = d0.c_2.n(th);
        }
        // Any failure yields an empty list
        if (result instanceof q3.i_2) {
            result = r3.u_2.j;
        }
        return result;
    }
}
