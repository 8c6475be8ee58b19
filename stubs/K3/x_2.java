// Stand-in for R8's name of kotlinx.coroutines.CoroutineExceptionHandler.Key: j is the key.
package K3;

public final class x_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.CoroutineExceptionHandler> j =
            kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private x_2() {
    }
}
