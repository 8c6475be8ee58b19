// Alias of kotlinx.coroutines builders: launch$default, CoroutineScope(context), SupervisorJob().
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class Tasks {
    private Tasks() {
    }

    public static K3.b0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return K3.C_2.s(scope, context, start, block, mask);
    }

    public static scopes.Scope scopeOf(CoroutineContext context) {
        return K3.A_2.wrap(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static Task supervisor() {
        return new Task(kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));
    }
}
