// Alias of kotlinx.coroutines.scheduling.DefaultIoScheduler: shared = Dispatchers.IO.
package scheduling;

public final class IoScheduler {
    /**
     * shared is Dispatchers.IO itself, not a DefaultIoScheduler instance.
     */
    public static final kotlinx.coroutines.CoroutineDispatcher shared = kotlinx.coroutines.Dispatchers.getIO();

    private IoScheduler() {
    }
}
