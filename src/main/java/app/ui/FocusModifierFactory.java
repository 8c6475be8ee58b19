/*
 * Builds a modifier whose look follows a boolean holder that is set through a StateSetterLambda.
 * The holder drives the border width and border color. Variant 0 also draws a background color.
 * Both arms make the same kind of composer calls and share the composer.p(false) call after the
 * switch.
 */
package app.ui;

import app.channels.ComposeGroups;
import app.util.JsonParser;

public final class FocusModifierFactory implements C3.f_2 {

    public final A.d_2 $colors;
    public final int variant;

    public FocusModifierFactory(A.d_2 shape, int i) {
        this.variant = i;
        this.$colors = shape;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        X.o_2 composed;
        int i = this.variant;
        X.o_2 modifier2 = (X.o_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        ((Number) obj3).intValue();
        switch (i) {
            case 0:
                D3.k_2.e("$this$composed", modifier2);
                composer.V(294477040);
                composer.V(1230441572);
                Object M = composer.M();
                L.W_2 obj5 = L.l_2.a;
                // composer.M() returns the L.l_2.a marker when nothing is stored yet. Only then is
                // a new holder starting at false created and passed to composer.f0. Otherwise the
                // returned holder is reused with the value already in it.
                if (M == obj5) {
                    M = L.d_2.O(Boolean.FALSE, L.W_2.o);
                    composer.f0(M);
                }
                L.c0_2 mutableState = (L.c0_2) M;
                Object M2 = ComposeGroups.rememberedInGroup(1230443452, composer, false);
                if (M2 == obj5) {
                    // The same marker check guards the StateSetterLambda (variant 20) bound to
                    // this holder. That lambda is passed with the incoming modifier to
                    // androidx.compose.ui.focus.a_2.c.
                    M2 = new StateSetterLambda(20, mutableState);
                    composer.f0(M2);
                }
                C3.c_2 onFocusChanged = (C3.c_2) M2;
                composer.p(false);
                X.o_2 c = androidx.compose.ui.focus.a_2.c(modifier2, onFocusChanged);
                // With the holder true, variant 0 uses HomeScreenKt.focusColors().background, a
                // width of 4 and focusColors().border. With it false, e0.t.i is used for both
                // colors and the width drops to 1. The $colors value is given to both the
                // background and the border steps.
                long j = ((Boolean) mutableState.getValue()).booleanValue() ? HomeScreenKt.focusColors().background : e0.t.i;
                A.d_2 colors = this.$colors;
                X.o_2 b = androidx.compose.foundation.a_2.b(c, j, colors);
                float f = ((Boolean) mutableState.getValue()).booleanValue() ? (float) 4 : 1;
                long borderColor = ((Boolean) mutableState.getValue()).booleanValue() ? HomeScreenKt.focusColors().border : e0.t.i;
                composed = androidx.compose.foundation.d_2.a(JsonParser.border(b, f, borderColor, colors), true, null);
                break;
            default:
                D3.k_2.e("$this$composed", modifier2);
                composer.V(1852360864);
                composer.V(-502635180);
                Object M3 = composer.M();
                L.W_2 obj7 = L.l_2.a;
                if (M3 == obj7) {
                    M3 = L.d_2.O(Boolean.FALSE, L.W_2.o);
                    composer.f0(M3);
                }
                L.c0_2 mutableState2 = (L.c0_2) M3;
                Object M4 = ComposeGroups.rememberedInGroup(-502633300, composer, false);
                if (M4 == obj7) {
                    M4 = new StateSetterLambda(21, mutableState2);
                    composer.f0(M4);
                }
                C3.c_2 onFocusChanged2 = (C3.c_2) M4;
                composer.p(false);
                X.o_2 c2 = androidx.compose.ui.focus.a_2.c(modifier2, onFocusChanged2);
                // Variant 1 and above skip the background. They use a width of 3 when the holder
                // is true and 1 otherwise, with StateSetterLambda variant 21.
                float f2 = ((Boolean) mutableState2.getValue()).booleanValue() ? (float) 3 : 1;
                long borderColor2 = ((Boolean) mutableState2.getValue()).booleanValue() ? HomeScreenKt.focusColors().border : e0.t.i;
                composed = androidx.compose.foundation.d_2.a(JsonParser.border(c2, f2, borderColor2, this.$colors), true, null);
                break;
        }
        composer.p(false);
        return composed;
    }
}
