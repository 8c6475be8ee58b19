// Alias of kotlin.coroutines.jvm.internal.SuspendLambda; the app's create takes/returns continuations.Continuation.
package lambdas;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements u3.d_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public continuations.Continuation create(Object value, continuations.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Final here, unlike Kotlin's open create; overrides go to the overload above.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(K3.A_2.of(value), (continuations.Continuation) u3.d_2.of(completion));
    }
}
