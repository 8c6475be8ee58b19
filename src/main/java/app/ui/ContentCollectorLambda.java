/*
 * Two-argument body whose g call builds a fresh instance through i, bound to the second argument,
 * then runs k on it; k passes its argument to d0.c_2.F and then invokes the captured content's b,
 * returning Unit.
 */
package app.ui;

public final class ContentCollectorLambda extends w3.i_2 implements C3.e_2 {
    public final c0.o_2 content;

    public ContentCollectorLambda(c0.o_2 action, u3.d_2 continuation) {
        super(2, continuation);
        this.content = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ContentCollectorLambda contentCollectorLambda = (ContentCollectorLambda) i((K3.A_2) obj, (u3.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        contentCollectorLambda.k(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 continuation) {
        return new ContentCollectorLambda(this.content, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d0.c_2.F(obj);
        this.content.b();
        return kotlin.Unit.INSTANCE;
    }
}
