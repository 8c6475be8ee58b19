package app.player;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect keyed on the player dialog flag: when the dialog opens, runs enabledDelayedActionCopy,
 * which moves the focus to the play button of the player card once the dialog is drawn.
 */
public final class PlayerFocusEffect extends w3.i_2 implements C3.e_2 {
    public final L.c0_2 playerOpen;
    public final c0.o_2 playerFocus;
    public int label;

    public PlayerFocusEffect(L.c0_2 playerOpen, c0.o_2 playerFocus, u3.d_2 completion) {
        super(2, completion);
        this.playerOpen = playerOpen;
        this.playerFocus = playerFocus;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((PlayerFocusEffect) i(scope, (u3.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object value, u3.d_2 completion) {
        return new PlayerFocusEffect(this.playerOpen, this.playerFocus, completion);
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = EnabledDelayedActionCopyKt.enabledDelayedActionCopy(this.playerOpen, this.playerFocus::b, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
