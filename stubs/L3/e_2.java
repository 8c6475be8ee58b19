// Stand-in for R8's name of kotlinx.coroutines.android.HandlerContext: a dispatcher posting to handler l.
package L3;

public class e_2 extends kotlinx.coroutines.CoroutineDispatcher {
    public final android.os.Handler l;

    public e_2(android.os.Handler handler) {
        this.l = handler;
    }

    @Override
    public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
        l.post(block);
    }
}
