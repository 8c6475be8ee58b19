package app.player;

import java.util.Map;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect keyed on the directory search pair (query, language): runs directoryLoader, which asks
 * the online directory once per pair and keeps the answers in directoryCache.
 */
public final class DirectorySearchEffect extends w3.i_2 implements C3.e_2 {
    public final Map directoryCache;
    public final L.c0_2 directorySearch;
    public final L.c0_2 loading;
    public final L.c0_2 status;
    public final L.c0_2 results;
    public int label;

    public DirectorySearchEffect(Map directoryCache, L.c0_2 directorySearch, L.c0_2 loading, L.c0_2 status, L.c0_2 results, u3.d_2 completion) {
        super(2, completion);
        this.directoryCache = directoryCache;
        this.directorySearch = directorySearch;
        this.loading = loading;
        this.status = status;
        this.results = results;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((DirectorySearchEffect) i(scope, (u3.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object value, u3.d_2 completion) {
        return new DirectorySearchEffect(this.directoryCache, this.directorySearch, this.loading, this.status, this.results, completion);
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        if (this.label == 0) {
            this.label = 1;
            // The screen keeps the pair as q3.g_2; directoryLoader reads it as a kotlin.Pair, so it
            // gets the same pair converted, in a state of its own that it only reads.
            L.c0_2 search = L.d_2.P(base.KeyValue.asPair(this.directorySearch.getValue()));
            Object outcome = DirectoryLoaderKt.directoryLoader(this.directoryCache, search, this.loading, this.status, this.results, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
