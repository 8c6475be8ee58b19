/*
 * A restartable coroutine body whose work is one call: after d0.c_2.F checks the incoming result,
 * it calls viewModel.b().
 */
package app.ui;

public final class RefreshEffect extends w3.i_2 implements C3.e_2 {
    public final c0.o_2 viewModel;

    public RefreshEffect(c0.o_2 viewModel, u3.d_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        // Builds a fresh instance through i, then runs k on it with Unit, so each invocation
        // starts from a new object.
        RefreshEffect refreshEffect = (RefreshEffect) i((K3.A_2) scope, (u3.d_2) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        refreshEffect.k(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(Object value, u3.d_2 completion) {
        // The value argument is ignored; only the view model is carried into the new instance.
        return new RefreshEffect(this.viewModel, completion);
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        this.viewModel.b();
        return kotlin.Unit.INSTANCE;
    }
}
