package app.player;

import java.util.ArrayList;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect keyed on the selected show's key: runs flushAfterDelay, which, once the new view is
 * drawn, focuses the show grid (no show selected and shows listed) or the follow button of the
 * selected show.
 */
public final class FocusRestoreEffect extends w3.i_2 implements C3.e_2 {
    public final ArrayList visibleShows;
    public final c0.o_2 gridFocus;
    public final c0.o_2 followFocus;
    public final L.c0_2 selectedShow;
    public int label;

    public FocusRestoreEffect(ArrayList visibleShows, c0.o_2 gridFocus, c0.o_2 followFocus, L.c0_2 selectedShow, u3.d_2 completion) {
        super(2, completion);
        this.visibleShows = visibleShows;
        this.gridFocus = gridFocus;
        this.followFocus = followFocus;
        this.selectedShow = selectedShow;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FocusRestoreEffect) i(scope, (u3.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object value, u3.d_2 completion) {
        return new FocusRestoreEffect(this.visibleShows, this.gridFocus, this.followFocus, this.selectedShow, completion);
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = FlushAfterDelayKt.flushAfterDelay(this.visibleShows, this.gridFocus::b, this.followFocus::b, this.selectedShow, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
