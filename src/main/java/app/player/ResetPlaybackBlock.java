package app.player;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched when playback is stopped: runs delayedAction, which moves the focus to the given
 * requester (the "Retour" button) once the player card has gone.
 */
public final class ResetPlaybackBlock extends w3.i_2 implements C3.e_2 {
    public final c0.o_2 focus;
    public int label;

    public ResetPlaybackBlock(c0.o_2 focus, u3.d_2 completion) {
        super(2, completion);
        this.focus = focus;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ResetPlaybackBlock) i(scope, (u3.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object value, u3.d_2 completion) {
        return new ResetPlaybackBlock(this.focus, completion);
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        if (this.label == 0) {
            this.label = 1;
            Object outcome = DelayedActionKt.delayedAction(this.focus::b, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
