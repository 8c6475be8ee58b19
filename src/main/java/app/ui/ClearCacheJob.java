/*
 * Runs as a suspendable job that calls b() on the captured c0.o_2 store once. Any Throwable is
 * caught and handed to d0.c_2.n, so a failure does not leave the job. g builds a fresh copy
 * through i and runs k with Unit.
 */
package app.ui;

public final class ClearCacheJob extends w3.i_2 implements C3.e_2 {
    public Object value;
    public final c0.o_2 cacheStore;

    public ClearCacheJob(c0.o_2 cacheStore, u3.d_2 cont) {
        super(2, cont);
        this.cacheStore = cacheStore;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ClearCacheJob job = (ClearCacheJob) i((K3.A_2) obj, (u3.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        job.k(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(Object value, u3.d_2 continuation) {
        // A new instance for each start keeps value and the continuation apart between runs that
        // share one store.
        ClearCacheJob clearCacheJob = new ClearCacheJob(this.cacheStore, continuation);
        clearCacheJob.value = value;
        return clearCacheJob;
    }

    @Override
    public final Object k(Object obj) {
        d0.c_2.F(obj);
        // value holds the scope given to i; k reads it but does not use it further.
        K3.A_2 $this$launch = (K3.A_2) this.value;
        c0.o_2 cacheStore = this.cacheStore;
        try {
            cacheStore.b();
        } catch (Throwable th) {
            d0.c_2.n(th);
        }
        return kotlin.Unit.INSTANCE;
    }
}
