// Alias of kotlinx.coroutines.scheduling.DefaultScheduler (type of Dispatchers.Default): forwards to the real dispatcher.
package scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Only dispatch and isDispatchNeeded are forwarded to real; every other dispatcher member keeps
 * the CoroutineDispatcher base behaviour.
 */
public class PoolScheduler extends CoroutineDispatcher {
    public final CoroutineDispatcher real;

    public PoolScheduler(CoroutineDispatcher real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }
}
