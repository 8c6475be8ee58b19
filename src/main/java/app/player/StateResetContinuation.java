package app.player;

/**
 * Calls b() on the controller every time it runs, with no panel check.
 */
public final class StateResetContinuation extends w3.i_2 implements C3.e_2 {
    public final c0.o_2 $controller;

    public StateResetContinuation(c0.o_2 controller, u3.d_2 completion) {
        super(2, completion);
        this.$controller = controller;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        StateResetContinuation continuation = (StateResetContinuation) i((K3.A_2) obj, (u3.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.k(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 completion) {
        return new StateResetContinuation(this.$controller, completion);
    }

    /**
     * A fresh instance from i() keeps the same controller, so every run affects that controller.
     */
    @Override
    public final Object k(Object obj) {
        d0.c_2.F(obj);
        this.$controller.b();
        return kotlin.Unit.INSTANCE;
    }
}
