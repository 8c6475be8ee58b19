// Stand-in for R8's name of kotlin.coroutines.EmptyCoroutineContext: j is INSTANCE.
package u3;

public final class j_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private j_2() {
    }
}
