/*
 * Bundles three callbacks, chosen by kind, around one state holder. Kind 0 copies a picked color
 * into HomeScreenKt.ContentLocal and sets the state to false. Kind 1 stores whether the focus
 * state's b() reports true. Any other kind passes 1.025 to both e and g of a graphics layer while
 * the state is true, and 1.0 otherwise. When kind 1 and the default kind share one state object,
 * focus drives that scale.
 */
package app.ui;

import app.player.QuranScreenKt;
import java.util.List;

public final class ToggleLambda implements C3.c_2 {
    public final int kind;
    public final L.c0_2 state;

    public ToggleLambda(int kind, L.c0_2 mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                long value = ((e0.t) obj).a;
                e0.t color = new e0.t(value);
                HomeScreenKt.ContentLocal.setValue(color);
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                c0.r_2 focusState = (c0.r_2) obj;
                D3.k_2.e("it", focusState);
                boolean focused = focusState.b();
                List focusItems = QuranScreenKt.getReciters();
                this.state.setValue(Boolean.valueOf(focused));
                return unit;
            default:
                e0.O_2 graphicsLayer = (e0.O_2) obj;
                D3.k_2.e("$this$graphicsLayer", graphicsLayer);
                List scaleItems = QuranScreenKt.getReciters();
                graphicsLayer.e(((Boolean) this.state.getValue()).booleanValue() ? 1.025f : 1.0f);
                graphicsLayer.g(((Boolean) this.state.getValue()).booleanValue() ? 1.025f : 1.0f);
                return unit;
        }
    }
}
