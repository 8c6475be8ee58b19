// Stand-in for R8's name of kotlin.coroutines.jvm.internal.SuspendLambda: i = create, k = invokeSuspend,
// and the app's g (C3.e_2) = invoke. Real scopes/continuations reach the app wrapped as K3.A_2 / u3.d_2.
package w3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements u3.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object k(Object result);

    public u3.d_2 i(Object value, u3.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(K3.A_2.of(value), u3.d_2.of(completion));
    }

    /** Called by the real machinery (undispatched starts); the app's own invoke is g. */
    public Object invoke(Object p1, Object p2) {
        return ((C3.e_2) this).g(K3.A_2.of(p1), u3.d_2.of(p2));
    }
}
