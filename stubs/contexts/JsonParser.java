// Misnamed alias of kotlin.coroutines.CoroutineContext.plus (a async.Task stands for its real job).
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class JsonParser {
    private JsonParser() {
    }

    public static CoroutineContext plus(Object left, Object right) {
        return ctx(left).plus(ctx(right));
    }

    private static CoroutineContext ctx(Object o) {
        return o instanceof async.Task ? ((async.Task) o).real : (CoroutineContext) o;
    }
}
