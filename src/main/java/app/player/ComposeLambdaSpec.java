/*
 * Packs twelve callbacks into one class: each constant carries a classId, and the single
 * three-argument method f switches on it. Classes 0 to 6 take a receiver, a composer and an int of
 * changed flags. They pass the receiver with a receiver name to D3.k_2.e, then either pass a fixed
 * French label to I.A0_2.b or call Q(), and return Unit. Classes 7 to 11 take a modifier and a
 * composer, keep one Boolean cell and two ScaleAnimationCallback objects built around it, and
 * return a new modifier whose width and colour arguments follow that Boolean. In each modifier
 * case the number of composer.V calls equals the number of p(false) calls.
 */
package app.player;

public final class ComposeLambdaSpec implements C3.f_2 {
    /**
     * The classId values do not follow declaration order; each number picks its switch case in f,
     * so 6 here selects the "Fermer" branch, which passes "$this$TextButton" to D3.k_2.e.
     */
    public static final ComposeLambdaSpec CloseTextButtonLambda = new ComposeLambdaSpec(6);
    public static final ComposeLambdaSpec RetryChainButtonLambda = new ComposeLambdaSpec(0);
    public static final ComposeLambdaSpec RetryButtonLambda = new ComposeLambdaSpec(1);
    /**
     * The four BackButton constants, ids 2 to 5, reach four switch cases that run the same steps
     * with the same "Retour" label, so they are distinct instances with equal behaviour.
     */
    public static final ComposeLambdaSpec BackButtonLambdaA = new ComposeLambdaSpec(2);
    public static final ComposeLambdaSpec BackButtonLambdaB = new ComposeLambdaSpec(3);
    public static final ComposeLambdaSpec BackButtonLambdaC = new ComposeLambdaSpec(4);
    public static final ComposeLambdaSpec BackButtonLambdaD = new ComposeLambdaSpec(5);
    /**
     * Ids 9, 10 and 11 pick modifier cases; 11 has no case label of its own and is handled by
     * default.
     */
    public static final ComposeLambdaSpec FocusRingPrimaryLambda = new ComposeLambdaSpec(9);
    public static final ComposeLambdaSpec FocusRingSecondaryLambda = new ComposeLambdaSpec(10);
    public static final ComposeLambdaSpec FocusRingTertiaryLambda = new ComposeLambdaSpec(11);
    public static final ComposeLambdaSpec FocusBorderSelectedLambda = new ComposeLambdaSpec(7);
    public static final ComposeLambdaSpec FocusHighlightLambda = new ComposeLambdaSpec(8);
    /**
     * Set once by the constructor and read only by f. Ids 0 to 10 match explicit cases, and any
     * other value, 11 included, runs the default modifier branch, since the constructor accepts
     * any int without a range check.
     */
    public final int classId;

    public ComposeLambdaSpec(int i) {
        this.classId = i;
    }

    /**
     * f casts its arguments without checks, so callers must pass what the chosen case expects: a
     * v.d0_2 or X.o_2 first, an L.p_2 second and a Number third. A wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException on intValue.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // Declared once for the whole switch and assigned in each modifier case before use; the
        // label cases 0 to 6 never touch it.
        L.W_2 emptyMarker;
        switch (this.classId) {
            case 0:
                v.d0_2 rowScope = (v.d0_2) obj;
                L.p_2 composer = (L.p_2) obj2;
                // changed is read only for the skip test two lines below.
                int changed = ((Number) obj3).intValue();
                D3.k_2.e("$this$Button", rowScope);
                // Mask 17 keeps bits 16 and 1, and only the value 16 together with composer.C()
                // returning true leads to Q(). Example: changed = 16 gives 16 & 17 = 16, so C()
                // decides; changed = 17 gives 17 and changed = 0 gives 0, so the label is emitted
                // either way.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Cases 0 to 6 repeat this exact call and differ only in the label string; the
                    // receiver name differs only in case 6.
                    I.A0_2.b("Réessayer la chaîne", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Every label case returns Unit whether the label was emitted or Q() was called.
                return kotlin.Unit.INSTANCE;
            case 1:
                v.d0_2 rowScope2 = (v.d0_2) obj;
                L.p_2 composer2 = (L.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                D3.k_2.e("$this$Button", rowScope2);
                if ((changed2 & 17) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    I.A0_2.b("Réessayer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                v.d0_2 rowScope3 = (v.d0_2) obj;
                L.p_2 composer3 = (L.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                D3.k_2.e("$this$Button", rowScope3);
                if ((changed3 & 17) == 16 && composer3.C()) {
                    composer3.Q();
                } else {
                    I.A0_2.b("Retour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                v.d0_2 rowScope4 = (v.d0_2) obj;
                L.p_2 composer4 = (L.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                D3.k_2.e("$this$Button", rowScope4);
                if ((changed4 & 17) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    I.A0_2.b("Retour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                v.d0_2 rowScope5 = (v.d0_2) obj;
                L.p_2 composer5 = (L.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                D3.k_2.e("$this$Button", rowScope5);
                if ((changed5 & 17) == 16 && composer5.C()) {
                    composer5.Q();
                } else {
                    I.A0_2.b("Retour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                v.d0_2 rowScope6 = (v.d0_2) obj;
                L.p_2 composer6 = (L.p_2) obj2;
                int changed6 = ((Number) obj3).intValue();
                D3.k_2.e("$this$Button", rowScope6);
                if ((changed6 & 17) == 16 && composer6.C()) {
                    composer6.Q();
                } else {
                    I.A0_2.b("Retour", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                v.d0_2 rowScope7 = (v.d0_2) obj;
                L.p_2 composer7 = (L.p_2) obj2;
                int changed7 = ((Number) obj3).intValue();
                D3.k_2.e("$this$TextButton", rowScope7);
                if ((changed7 & 17) == 16 && composer7.C()) {
                    composer7.Q();
                } else {
                    I.A0_2.b("Fermer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                // In the modifier cases the third argument is read as a Number and its value
                // discarded; there is no skip test, so a modifier is always built.
                X.o_2 modifier = (X.o_2) obj;
                L.p_2 composer8 = (L.p_2) obj2;
                ((Number) obj3).intValue();
                D3.k_2.e("$this$composed", modifier);
                composer8.V(926039123);
                composer8.V(174965397);
                // If M() returns the L.l_2.a marker, a new Boolean cell starting at false is made
                // with L.d_2.O and passed to f0; otherwise the object M() returned is reused. Both
                // callbacks below capture this one cell, so they share its value.
                Object stateSlot = composer8.M();
                emptyMarker = L.l_2.a;
                if (stateSlot == emptyMarker) {
                    stateSlot = L.d_2.O(Boolean.FALSE, L.W_2.o);
                    composer8.f0(stateSlot);
                }
                L.c0_2 mutableState = (L.c0_2) stateSlot;
                composer8.p(false);
                // The shape is created on every call rather than kept in a slot.
                A.d_2 shape = A.e_2.a(10);
                composer8.V(174968461);
                Object focusSlot = composer8.M();
                if (focusSlot == emptyMarker) {
                    // ScaleAnimationCallback id 0 goes to the focus call and id 1 to the
                    // androidx.compose.ui.graphics.a_2.a call. Cases 8, 9, 10 and default follow
                    // the same order with ids 2/3, 6/7, 8/9 and 10/11.
                    focusSlot = new ScaleAnimationCallback(0, mutableState);
                    composer8.f0(focusSlot);
                }
                C3.c_2 focusCallback = (C3.c_2) focusSlot;
                composer8.p(false);
                // The focus callback is attached to the incoming modifier first, so every later
                // step wraps around it.
                X.o_2 withFocus = androidx.compose.ui.focus.a_2.c(modifier, focusCallback);
                composer8.V(174970109);
                Object layerSlot = composer8.M();
                if (layerSlot == emptyMarker) {
                    layerSlot = new ScaleAnimationCallback(1, mutableState);
                    composer8.f0(layerSlot);
                }
                C3.c_2 layerBlock = (C3.c_2) layerSlot;
                composer8.p(false);
                // Built inside out: the layer block is applied to withFocus, then c4.h_2.d gets
                // width 3 when the cell is true or 1 when false, FootballScreenKt.getAccentColor()
                // or e0.t.i, and the shape. The result then goes to
                // androidx.compose.foundation.d_2.a with true and null. The cell is read once for
                // each of the two choices.
                X.o_2 result = androidx.compose.foundation.d_2.a(c4.h_2.d(androidx.compose.ui.graphics.a_2.a(withFocus, layerBlock), ((Boolean) mutableState.getValue()).booleanValue() ? (float) 3 : 1, ((Boolean) mutableState.getValue()).booleanValue() ? FootballScreenKt.getAccentColor() : e0.t.i, shape), true, null);
                // Closes the outermost group of this case; every nested group is already closed by
                // this point.
                composer8.p(false);
                return result;
            case 8:
                X.o_2 modifier2 = (X.o_2) obj;
                L.p_2 composer9 = (L.p_2) obj2;
                ((Number) obj3).intValue();
                D3.k_2.e("$this$composed", modifier2);
                composer9.V(1898933331);
                composer9.V(1965047041);
                Object stateSlot2 = composer9.M();
                emptyMarker = L.l_2.a;
                if (stateSlot2 == emptyMarker) {
                    stateSlot2 = L.d_2.O(Boolean.FALSE, L.W_2.o);
                    composer9.f0(stateSlot2);
                }
                L.c0_2 mutableState2 = (L.c0_2) stateSlot2;
                // A1.h_2.r stands where the other cases call p(false), V and M() in a row. Its
                // result is compared with the same marker, and a newly made callback is passed to
                // f0 as elsewhere.
                Object focusSlot2 = A1.h_2.r(1965048761, composer9, false);
                if (focusSlot2 == emptyMarker) {
                    focusSlot2 = new ScaleAnimationCallback(2, mutableState2);
                    composer9.f0(focusSlot2);
                }
                C3.c_2 focusCallback2 = (C3.c_2) focusSlot2;
                composer9.p(false);
                // Unlike the other modifier cases, c4.h_2.d is applied here before the layer
                // block, and the result is never passed to androidx.compose.foundation.d_2.a. The
                // true colour is e0.M_2.d of a fixed constant, and the shape is A.e_2.a(9).
                X.o_2 bordered = c4.h_2.d(androidx.compose.ui.focus.a_2.c(modifier2, focusCallback2), ((Boolean) mutableState2.getValue()).booleanValue() ? (float) 3 : 1, ((Boolean) mutableState2.getValue()).booleanValue() ? e0.M_2.d(4294947584L) : e0.t.i, A.e_2.a(9));
                composer9.V(1965054472);
                Object layerSlot2 = composer9.M();
                if (layerSlot2 == emptyMarker) {
                    layerSlot2 = new ScaleAnimationCallback(3, mutableState2);
                    composer9.f0(layerSlot2);
                }
                C3.c_2 layerBlock2 = (C3.c_2) layerSlot2;
                composer9.p(false);
                X.o_2 result2 = androidx.compose.ui.graphics.a_2.a(bordered, layerBlock2);
                composer9.p(false);
                return result2;
            case 9:
                X.o_2 modifier3 = (X.o_2) obj;
                L.p_2 composer10 = (L.p_2) obj2;
                ((Number) obj3).intValue();
                D3.k_2.e("$this$composed", modifier3);
                composer10.V(322213839);
                composer10.V(-278048075);
                Object stateSlot3 = composer10.M();
                emptyMarker = L.l_2.a;
                if (stateSlot3 == emptyMarker) {
                    stateSlot3 = L.d_2.O(Boolean.FALSE, L.W_2.o);
                    composer10.f0(stateSlot3);
                }
                L.c0_2 mutableState3 = (L.c0_2) stateSlot3;
                composer10.p(false);
                A.d_2 defaultShape = A.e_2.a;
                // All four corners share one A.c_2(50) instance, and shape2 is used for both the
                // background and the c4.h_2.d step below.
                A.c_2 corner = new A.c_2(50);
                A.d_2 shape2 = new A.d_2(corner, corner, corner, corner);
                composer10.V(-278045107);
                Object focusSlot3 = composer10.M();
                if (focusSlot3 == emptyMarker) {
                    focusSlot3 = new ScaleAnimationCallback(6, mutableState3);
                    composer10.f0(focusSlot3);
                }
                C3.c_2 focusCallback3 = (C3.c_2) focusSlot3;
                composer10.p(false);
                X.o_2 withFocus3 = androidx.compose.ui.focus.a_2.c(modifier3, focusCallback3);
                composer10.V(-278043426);
                Object layerSlot3 = composer10.M();
                if (layerSlot3 == emptyMarker) {
                    layerSlot3 = new ScaleAnimationCallback(7, mutableState3);
                    composer10.f0(layerSlot3);
                }
                C3.c_2 layerBlock3 = (C3.c_2) layerSlot3;
                composer10.p(false);
                // Only cases 9 and 10 add androidx.compose.foundation.a_2.b. It gets
                // QuranScreenKt.getGold() when the cell is true or e0.M_2.d of a constant when
                // false. The c4.h_2.d step then uses e0.t.f rather than an accent colour for true.
                X.o_2 result3 = androidx.compose.foundation.d_2.a(c4.h_2.d(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(withFocus3, layerBlock3), ((Boolean) mutableState3.getValue()).booleanValue() ? QuranScreenKt.getGold() : e0.M_2.d(4280558628L), shape2), ((Boolean) mutableState3.getValue()).booleanValue() ? (float) 3 : 1, ((Boolean) mutableState3.getValue()).booleanValue() ? e0.t.f : e0.t.i, shape2), true, null);
                composer10.p(false);
                return result3;
            case 10:
                X.o_2 modifier4 = (X.o_2) obj;
                L.p_2 composer11 = (L.p_2) obj2;
                ((Number) obj3).intValue();
                D3.k_2.e("$this$composed", modifier4);
                composer11.V(-687091631);
                composer11.V(273733879);
                Object stateSlot4 = composer11.M();
                emptyMarker = L.l_2.a;
                if (stateSlot4 == emptyMarker) {
                    stateSlot4 = L.d_2.O(Boolean.FALSE, L.W_2.o);
                    composer11.f0(stateSlot4);
                }
                L.c0_2 mutableState4 = (L.c0_2) stateSlot4;
                composer11.p(false);
                A.d_2 shape3 = A.e_2.a(8);
                composer11.V(273736911);
                Object focusSlot4 = composer11.M();
                if (focusSlot4 == emptyMarker) {
                    focusSlot4 = new ScaleAnimationCallback(8, mutableState4);
                    composer11.f0(focusSlot4);
                }
                C3.c_2 focusCallback4 = (C3.c_2) focusSlot4;
                composer11.p(false);
                X.o_2 withFocus4 = androidx.compose.ui.focus.a_2.c(modifier4, focusCallback4);
                composer11.V(273738594);
                Object layerSlot4 = composer11.M();
                if (layerSlot4 == emptyMarker) {
                    layerSlot4 = new ScaleAnimationCallback(9, mutableState4);
                    composer11.f0(layerSlot4);
                }
                C3.c_2 layerBlock4 = (C3.c_2) layerSlot4;
                composer11.p(false);
                // Same chain as case 9, but both steps use shape3 from A.e_2.a(8) instead of the
                // shared 50-value corners.
                X.o_2 result4 = androidx.compose.foundation.d_2.a(c4.h_2.d(androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(withFocus4, layerBlock4), ((Boolean) mutableState4.getValue()).booleanValue() ? QuranScreenKt.getGold() : e0.M_2.d(4280558628L), shape3), ((Boolean) mutableState4.getValue()).booleanValue() ? (float) 3 : 1, ((Boolean) mutableState4.getValue()).booleanValue() ? e0.t.f : e0.t.i, shape3), true, null);
                composer11.p(false);
                return result4;
            // Runs for classId 11 and for any id outside 0 to 10. It matches case 7 except that
            // the true colour is RadioScreenKt.ACCENT_COLOR and the shape is A.e_2.a(9).
            default:
                X.o_2 modifier5 = (X.o_2) obj;
                L.p_2 composer12 = (L.p_2) obj2;
                ((Number) obj3).intValue();
                D3.k_2.e("$this$composed", modifier5);
                composer12.V(295796431);
                composer12.V(279523445);
                Object stateSlot5 = composer12.M();
                emptyMarker = L.l_2.a;
                if (stateSlot5 == emptyMarker) {
                    stateSlot5 = L.d_2.O(Boolean.FALSE, L.W_2.o);
                    composer12.f0(stateSlot5);
                }
                L.c0_2 mutableState5 = (L.c0_2) stateSlot5;
                composer12.p(false);
                A.d_2 shape4 = A.e_2.a(9);
                composer12.V(279526477);
                Object focusSlot5 = composer12.M();
                if (focusSlot5 == emptyMarker) {
                    focusSlot5 = new ScaleAnimationCallback(10, mutableState5);
                    composer12.f0(focusSlot5);
                }
                C3.c_2 focusCallback5 = (C3.c_2) focusSlot5;
                composer12.p(false);
                X.o_2 withFocus5 = androidx.compose.ui.focus.a_2.c(modifier5, focusCallback5);
                composer12.V(279528126);
                Object layerSlot5 = composer12.M();
                if (layerSlot5 == emptyMarker) {
                    layerSlot5 = new ScaleAnimationCallback(11, mutableState5);
                    composer12.f0(layerSlot5);
                }
                C3.c_2 layerBlock5 = (C3.c_2) layerSlot5;
                composer12.p(false);
                X.o_2 result5 = androidx.compose.foundation.d_2.a(c4.h_2.d(androidx.compose.ui.graphics.a_2.a(withFocus5, layerBlock5), ((Boolean) mutableState5.getValue()).booleanValue() ? (float) 3 : 1, ((Boolean) mutableState5.getValue()).booleanValue() ? RadioScreenKt.ACCENT_COLOR : e0.t.i, shape4), true, null);
                composer12.p(false);
                return result5;
        }
    }
}
