// Alias of kotlinx.coroutines.Dispatchers: defaultPool = Dispatchers.Default.
package async;

public final class Dispatch {
    public static final scheduling.PoolScheduler defaultPool = new scheduling.PoolScheduler(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatch() {
    }
}
