/*
 * Holds one c0.o_2 and, when run, calls its b method once. g makes a copy for the given
 * continuation through i and then runs k on that copy.
 */
package app.ui;

public final class CacheClearCoroutine extends w3.i_2 implements C3.e_2 {
    public final c0.o_2 $cache;

    public CacheClearCoroutine(c0.o_2 cache, u3.d_2 continuation) {
        super(2, continuation);
        this.$cache = cache;
    }

    @Override
    public final Object g(Object scope, Object obj) {
        CacheClearCoroutine cacheClearCoroutine = (CacheClearCoroutine) i((K3.A_2) scope, (u3.d_2) obj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cacheClearCoroutine.k(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 continuation) {
        return new CacheClearCoroutine(this.$cache, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // The incoming result goes to d0.c_2.F first, so b on the shared c0.o_2 is reached only if
        // that call returns normally.
        d0.c_2.F(obj);
        this.$cache.b();
        return kotlin.Unit.INSTANCE;
    }
}
