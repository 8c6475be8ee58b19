/*
 * Coroutine body that calls trigger.b() only when loadingState holds false and itemsState holds a
 * non-empty list. g builds a fresh instance through i with the given continuation and runs k on it
 * with Unit, so each invocation works on a new object. k passes its result to d0.c_2.F before
 * reading either state.
 */
package app.player;

import java.util.List;

public final class LanguageResetCoroutine extends w3.i_2 implements C3.e_2 {
    public final c0.o_2 trigger;
    public final L.c0_2 loadingState;
    public final L.c0_2 itemsState;

    public LanguageResetCoroutine(c0.o_2 trigger, L.c0_2 loadingState, L.c0_2 itemsState, u3.d_2 continuation) {
        super(2, continuation);
        this.trigger = trigger;
        this.loadingState = loadingState;
        this.itemsState = itemsState;
    }

    @Override
    public final u3.d_2 i(Object value, u3.d_2 continuation) {
        return new LanguageResetCoroutine(this.trigger, this.loadingState, this.itemsState, continuation);
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        L.c0_2 loadingState = this.loadingState;
        // loadingState must hold a non-null Boolean and itemsState a non-null List, or the cast or
        // unboxing throws. When loading is true, itemsState is not read at all.
        if (!((Boolean) loadingState.getValue()).booleanValue() && !((List) this.itemsState.getValue()).isEmpty()) {
            this.trigger.b();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        LanguageResetCoroutine coroutine = (LanguageResetCoroutine) i(scope, (u3.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.k(unit);
        return unit;
    }
}
