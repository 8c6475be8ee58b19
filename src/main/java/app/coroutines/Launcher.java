package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Starts a coroutine body in a scope. Bit 1 of mask leaves the context empty and bit 2 starts the
 * body at once (DEFAULT), as for a launch call that names only its block.
 */
public final class Launcher {

   private Launcher() {
   }

   public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
      return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
         (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
   }
}
