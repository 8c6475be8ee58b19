// Stand-in for an R8-merged class: kotlinx.coroutines BuildersKt.launch + CoroutineExceptionHandlerKt.
package K3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class C_2 {
    private C_2() {
    }

    /** handleCoroutineException(context, exception). */
    public static void n(Throwable exception, CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** launch$default(scope, context, start, block, mask): null context/start with their mask bits take the defaults. */
    public static b0_2 s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        if ((mask & 2) != 0) start = CoroutineStart.DEFAULT;
        return new b0_2(kotlinx.coroutines.BuildersKt.launch(scope, context, start, block));
    }
}
