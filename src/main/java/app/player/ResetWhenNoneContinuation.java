package app.player;

public final class ResetWhenNoneContinuation extends w3.i_2 implements C3.e_2 {
    public final c0.o_2 $controller;
    public final L.c0_2 $state$delegate;

    public ResetWhenNoneContinuation(L.c0_2 state, c0.o_2 controller, u3.d_2 completion) {
        super(2, completion);
        this.$controller = controller;
        this.$state$delegate = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ResetWhenNoneContinuation continuation = (ResetWhenNoneContinuation) i((K3.A_2) obj, (u3.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.k(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 completion) {
        c0.o_2 controller = this.$controller;
        return new ResetWhenNoneContinuation(this.$state$delegate, controller, completion);
    }

    @Override
    public final Object k(Object obj) {
        d0.c_2.F(obj);
        // Any other panel value leaves the controller untouched.
        if (((PlayerPanel) this.$state$delegate.getValue()) == PlayerPanel.NONE) {
            this.$controller.b();
        }
        return kotlin.Unit.INSTANCE;
    }
}
