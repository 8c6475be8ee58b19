/*
 * Runs store.b() as a coroutine body, catches any Throwable it raises and hands it to d0.c_2.n, so
 * the coroutine completes with Unit either way. invoke casts its arguments, builds a fresh copy
 * through create with the same store and the given completion, then runs invokeSuspend on that
 * copy.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheFlushJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final c0.o_2 store;

    public CacheFlushJob(c0.o_2 store, Continuation completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((CacheFlushJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        CacheFlushJob job = new CacheFlushJob(this.store, completion);
        // Only copies made by create get a scope; an instance built directly by the constructor
        // keeps scope null.
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d0.c_2.F(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        try {
            this.store.b();
        } catch (Throwable th) {
            d0.c_2.n(th);
        }
        return Unit.INSTANCE;
    }
}
