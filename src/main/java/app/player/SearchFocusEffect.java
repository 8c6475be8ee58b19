package app.player;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect keyed on the search dialog flag: when the dialog opens, runs enabledDelayedAction, which
 * moves the focus to the search field once the dialog is drawn.
 */
public final class SearchFocusEffect extends w3.i_2 implements C3.e_2 {
    public final L.c0_2 searchDialogOpen;
    public final c0.o_2 searchFocus;
    public int label;

    public SearchFocusEffect(L.c0_2 searchDialogOpen, c0.o_2 searchFocus, u3.d_2 completion) {
        super(2, completion);
        this.searchDialogOpen = searchDialogOpen;
        this.searchFocus = searchFocus;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SearchFocusEffect) i(scope, (u3.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object value, u3.d_2 completion) {
        return new SearchFocusEffect(this.searchDialogOpen, this.searchFocus, completion);
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = EnabledDelayedActionKt.enabledDelayedAction(this.searchDialogOpen, this.searchFocus::b, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
