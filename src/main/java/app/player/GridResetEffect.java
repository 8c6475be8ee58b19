package app.player;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect keyed on language, filter, query and the number of directory results: runs
 * queryRefresher, which brings the show grid back to its first row while no show is focused.
 */
public final class GridResetEffect extends w3.i_2 implements C3.e_2 {
    public final x.y_2 gridState;
    public final L.c0_2 focusedKey;
    public int label;

    public GridResetEffect(x.y_2 gridState, L.c0_2 focusedKey, u3.d_2 completion) {
        super(2, completion);
        this.gridState = gridState;
        this.focusedKey = focusedKey;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((GridResetEffect) i(scope, (u3.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object value, u3.d_2 completion) {
        return new GridResetEffect(this.gridState, this.focusedKey, completion);
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        if (this.label == 0) {
            this.label = 1;
            final x.y_2 grid = this.gridState;
            // Page n of the grid is its item n, so loading page 0 scrolls back to the first show.
            app.data.PageStore rows = new app.data.PageStore() {
                @Override
                public Object loadPage(int page, Continuation continuation) {
                    return grid.real.scrollToItem(page, 0, continuation);
                }
            };
            Object outcome = QueryRefresherKt.queryRefresher(rows, this.focusedKey, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
