// Alias of kotlin.coroutines.jvm.internal.ContinuationImpl (the app overrides invokeSuspend itself).
package coroutine;

import kotlin.coroutines.Continuation;

public abstract class ContinuationStep extends kotlin.coroutines.jvm.internal.ContinuationImpl implements u3.d_2 {
    public ContinuationStep(Continuation completion) {
        super(completion);
    }
}
