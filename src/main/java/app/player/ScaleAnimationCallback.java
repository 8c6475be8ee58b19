package app.player;

public final class ScaleAnimationCallback implements C3.c_2 {
    public final int $mode;
    public final L.c0_2 $state$delegate;

    public ScaleAnimationCallback(int mode, L.c0_2 state) {
        this.$mode = mode;
        this.$state$delegate = state;
    }

    @Override
    public final Object b(Object obj) {
        switch ($mode) {
            case 0: {
                // focusState.b() is stored as returned, and the scale modes cast the state to
                // Boolean, so it must produce a Boolean for a later scale read.
                c0.r_2 focusState = (c0.r_2) obj;
                D3.k_2.e("it", focusState);
                this.$state$delegate.setValue(focusState.b());
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                e0.O_2 layer = (e0.O_2) obj;
                D3.k_2.e("$this$graphicsLayer", layer);
                // E.g. a true state gives 1.02 for both calls and a false state gives 1.0, so both
                // axes always match.
                float scale = ((Boolean) this.$state$delegate.getValue()).booleanValue() ? 1.02f : 1.0f;
                layer.e(scale);
                layer.g(scale);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                c0.r_2 focusState = (c0.r_2) obj;
                D3.k_2.e("it", focusState);
                this.$state$delegate.setValue(focusState.b());
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                e0.O_2 layer = (e0.O_2) obj;
                D3.k_2.e("$this$graphicsLayer", layer);
                float scale = ((Boolean) this.$state$delegate.getValue()).booleanValue() ? 1.02f : 1.0f;
                layer.e(scale);
                layer.g(scale);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                c0.r_2 focusState = (c0.r_2) obj;
                D3.k_2.e("it", focusState);
                this.$state$delegate.setValue(focusState.b());
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                D3.k_2.e("it", str);
                // The stored value is the result of J3.h_2.U0(str, 120), not the raw input.
                String truncated = J3.h_2.U0(str, 120);
                int defaultIndex = PodcastScreenKt.defaultIndex;
                this.$state$delegate.setValue(truncated);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                c0.r_2 focusState = (c0.r_2) obj;
                D3.k_2.e("it", focusState);
                this.$state$delegate.setValue(focusState.b());
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                e0.O_2 layer = (e0.O_2) obj;
                D3.k_2.e("$this$graphicsLayer", layer);
                // The state is read once per call, so true gives 1.15 on both axes and false gives
                // 1.0.
                layer.e(((Boolean) this.$state$delegate.getValue()).booleanValue() ? 1.15f : 1.0f);
                layer.g(((Boolean) this.$state$delegate.getValue()).booleanValue() ? 1.15f : 1.0f);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                c0.r_2 focusState = (c0.r_2) obj;
                D3.k_2.e("it", focusState);
                this.$state$delegate.setValue(focusState.b());
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                e0.O_2 layer = (e0.O_2) obj;
                D3.k_2.e("$this$graphicsLayer", layer);
                layer.e(((Boolean) this.$state$delegate.getValue()).booleanValue() ? 1.025f : 1.0f);
                layer.g(((Boolean) this.$state$delegate.getValue()).booleanValue() ? 1.025f : 1.0f);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                c0.r_2 focusState = (c0.r_2) obj;
                D3.k_2.e("it", focusState);
                this.$state$delegate.setValue(focusState.b());
                return kotlin.Unit.INSTANCE;
            }
            // Any mode outside 0 to 10 lands here and casts obj to e0.O_2, so a focus state passed
            // with such a mode fails the cast.
            default: {
                e0.O_2 layer = (e0.O_2) obj;
                D3.k_2.e("$this$graphicsLayer", layer);
                float scale = ((Boolean) this.$state$delegate.getValue()).booleanValue() ? 1.025f : 1.0f;
                layer.e(scale);
                layer.g(scale);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
