// Stand-in for R8's name of kotlinx.coroutines.CoroutineExceptionHandler: t(exception, context) = handleException.
package K3;

public interface y_2 extends kotlinx.coroutines.CoroutineExceptionHandler {
    void t(Throwable exception, u3.i_2 context) throws Exception;

    @Override
    default void handleException(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        try {
            t(exception, u3.i_2.of(context));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            // A checked exception from t leaves handleException wrapped in RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
