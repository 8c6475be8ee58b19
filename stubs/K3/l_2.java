// Stand-in for R8's name of kotlinx.coroutines.CancellableContinuationImpl: D(dispatcher) = resumeUndispatched(dispatcher, Unit).
package K3;

public interface l_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void D(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
