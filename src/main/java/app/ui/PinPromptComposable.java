/*
 * Two composable slots for the PIN dialog, chosen by the constructor used. The Function0
 * constructor gives case 0, a button styled with ThemeKeys.disableButton that runs the action,
 * shown only when showHint is true. The state constructor gives case 1, a text field showing the
 * state's string and writing edits back through a remembered setter. That field receives a
 * PinHintComposable built with showHint as its isNew flag. Both cases skip under the flag and
 * composer.C() check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PinPromptComposable implements Function2 {
    public final int caseIndex;
    public final boolean showHint;
    public final Object content;

    public PinPromptComposable(Function0 action, boolean showHint) {
        this.caseIndex = 0;
        this.showHint = showHint;
        this.content = action;
    }

    public PinPromptComposable(L.c0_2 pinState, boolean showHint) {
        this.caseIndex = 1;
        this.content = pinState;
        this.showHint = showHint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        L.p_2 composer = (L.p_2) p1;
        int i = this.caseIndex;
        switch (i) {
            case 0:
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else if (this.showHint) {
                    I.m0_2.d((Function0) this.content, null, false, null, null, null, null, null, null, ThemeKeys.disableButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    L.c0_2 mutableState = (L.c0_2) this.content;
                    String str = (String) mutableState.getValue();
                    // A StateSetterLambda is created only when composer.M() returns L.l_2.a, and
                    // is then passed to composer.f0. Otherwise the value M() returned is used as
                    // the change callback.
                    composer.V(-94164861);
                    Object rememberedValue = composer.M();
                    if (rememberedValue == L.l_2.a) {
                        rememberedValue = new StateSetterLambda(19, mutableState);
                        composer.f0(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer.p(false);
                    // The field shows the state's value as read in this composition, and typed
                    // text changes the state only through onValueChange.
                    I.W_2.a(str, onValueChange, null, false, false, null, T.f_2.b(1118219522, new PinHintComposable(this.showHint), composer), null, null, null, null, null, null, false, new L0.u_2(), new B.k0_2(8, 0, 123), null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8208316);
                }
                return Unit.INSTANCE;
        }
    }
}
