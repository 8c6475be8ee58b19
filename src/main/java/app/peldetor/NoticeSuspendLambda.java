package app.peldetor;

/**
 * Coroutine body that passes the captured blocking flag to block, boxed as a Boolean.
 */
public final class NoticeSuspendLambda extends w3.i_2 implements C3.e_2 {
    public final C3.c_2 block;
    public final boolean blocking;

    public NoticeSuspendLambda(C3.c_2 block, boolean blocking, u3.d_2 completion) {
        super(2, completion);
        this.block = block;
        this.blocking = blocking;
    }

    @Override
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        // Each call runs on a fresh instance from i, so no state from one run carries into the
        // next.
        NoticeSuspendLambda lambda = (NoticeSuspendLambda) i((K3.A_2) p1, (u3.d_2) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.k(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(java.lang.Object arg0, u3.d_2 completion) {
        return new NoticeSuspendLambda(this.block, this.blocking, completion);
    }

    @Override
    public final java.lang.Object k(java.lang.Object p1) {
        d0.c_2.F(p1);
        Boolean blocking = this.blocking;
        C3.c_2 block = this.block;
        block.b(blocking);
        return kotlin.Unit.INSTANCE;
    }
}
