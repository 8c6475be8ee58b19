/*
 * Runs the b() call of the stored c0.o_2 task as a coroutine body and returns Unit whether or not
 * that call throws, handing any throwable to d0.c_2.n. create makes a fresh instance carrying the
 * same task and binds the given scope to it. invoke calls create and then runs the new instance's
 * body at once with Unit.
 */
package app.ui;

import C3.Function2;
import K3.CoroutineScope;
import kotlin.Unit;
import u3.Continuation;
import w3.SuspendLambda;

public final class ClearCacheSuspend extends SuspendLambda implements Function2 {
    public Object scope;
    public final c0.o_2 task;

    public ClearCacheSuspend(c0.o_2 task, Continuation continuation) {
        super(2, continuation);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d0.c_2.F(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        c0.o_2 action = this.task;
        try {
            action.b();
        } catch (Throwable error) {
            d0.c_2.n(error);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scopeValue, Object continuationValue) {
        ClearCacheSuspend clearCacheSuspend = (ClearCacheSuspend) create((CoroutineScope) scopeValue, (Continuation) continuationValue);
        Unit unit = Unit.INSTANCE;
        clearCacheSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object scopeValue, Continuation continuation) {
        ClearCacheSuspend clearCacheSuspend = new ClearCacheSuspend(this.task, continuation);
        // scope is assigned after construction because the constructor takes only the task and the
        // continuation, and invokeSuspend later reads it back as a CoroutineScope.
        clearCacheSuspend.scope = scopeValue;
        return clearCacheSuspend;
    }
}
