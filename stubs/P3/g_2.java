// Stand-in for R8's name of kotlinx.coroutines.internal.LimitedDispatcher (only what app-merged code touches):
// C() = obtainTaskOrDeallocateWorker(), m = the underlying dispatcher (y = isDispatchNeeded, v = dispatch).
package P3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class g_2 extends CoroutineDispatcher {
    public Dispatcher m;

    public abstract Runnable C();

    public static final class Dispatcher {
        public final CoroutineDispatcher real;

        public Dispatcher(CoroutineDispatcher real) {
            this.real = real;
        }

        public boolean y(CoroutineContext context) {
            return real.isDispatchNeeded(context);
        }

        public void v(CoroutineContext context, Runnable block) {
            real.dispatch(context, block);
        }
    }
}
