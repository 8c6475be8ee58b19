/*
 * Runs store.b() as a coroutine body and returns Unit. No try/catch surrounds the call, so a
 * Throwable from it leaves invokeSuspend uncaught.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheResetTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final c0.o_2 store;

    public CacheResetTask(c0.o_2 store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CacheResetTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The incoming value is ignored. Each run gets a new instance bound to the given
        // completion, and only the store is carried over.
        return new CacheResetTask(this.store, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d0.c_2.F(result);
        this.store.b();
        return Unit.INSTANCE;
    }
}
