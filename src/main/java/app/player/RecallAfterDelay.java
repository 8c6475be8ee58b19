/*
 * Same one-step resumable shape as the other effects: g starts a fresh copy made by i, and k calls
 * recallAfterDelay once with the guide state and the controls-visible flag.
 */
package app.player;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Job that KeyEventHandler2 starts on key down: runs recallAfterDelay (RecallAfterDelay.kt), which
 * after 650 ms opens the recall panel unless another panel was asked for meanwhile.
 */
public final class RecallAfterDelay extends w3.i_2 implements C3.e_2 {
    public final L.c0_2 guideState;
    public final L.c0_2 controlsVisible;
    public int label;

    public RecallAfterDelay(L.c0_2 guideState, L.c0_2 controlsVisible, u3.d_2 completion) {
        super(2, completion);
        this.guideState = guideState;
        this.controlsVisible = controlsVisible;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((RecallAfterDelay) i(scope, (u3.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final u3.d_2 i(Object value, u3.d_2 completion) {
        return new RecallAfterDelay(this.guideState, this.controlsVisible, completion);
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        // label guards against a second call: on resumption after the delay, k sees 1 and returns
        // Unit.
        if (this.label == 0) {
            this.label = 1;
            Object outcome = RecallAfterDelayKt.recallAfterDelay(this.guideState, this.controlsVisible, this);
            // While the delay is pending, recallAfterDelay returns the suspension marker, which k
            // must pass up unchanged.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
