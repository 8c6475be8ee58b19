// Stand-in for R8's name of kotlin.coroutines.jvm.internal.ContinuationImpl: k = invokeSuspend.
package w3;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements u3.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object k(Object result);

    /**
     * Final here, unlike Kotlin's abstract invokeSuspend; subclasses implement k.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
