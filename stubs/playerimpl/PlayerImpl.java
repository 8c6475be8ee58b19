// Stand-in of media3 ExoPlayerImpl under readable names (a device); the one implementation is D1.G,
// whose fields l, r, z are these listeners, analytics and messageTarget.
package playerimpl;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class PlayerImpl extends b2.d_2 {
    /** The player's listener set (ListenerSet): a = add, e = remove. */
    public static final class Listeners extends CopyOnWriteArrayList<Object> {
        public void a(Object listener) {
            add(listener);
        }

        public void e(Object listener) {
            remove(listener);
        }
    }

    public final Listeners listeners = new Listeners();
    public final analytics.AnalyticsHub analytics = new analytics.AnalyticsHub();
    public final Object messageTarget = new Object();
    /** videoFrameMetadataListener; set again (with D1.G.b0) when a type-7 message is sent. */
    public T1.o_2 frameListener;

    public abstract PlayerMessage createMessage(Object target);

    public abstract void verifyThread();

    public abstract void setPlayWhenReady(boolean playWhenReady);
}
