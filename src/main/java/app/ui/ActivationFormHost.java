/*
 * Holds the activation form's fourteen inputs and, unless the change check bypasses it, lays out a
 * full-size container whose only content is an ActivationFormContent built from those same values.
 * A fresh ActivationFormContent is made on each pass that runs, so the content always reads the
 * host's current fields.
 */
package app.ui;

import android.content.Context;

public final class ActivationFormHost implements C3.e_2 {
    public final String macAddress;
    public final boolean loading;
    public final c0.o_2 fieldFocus;
    public final A.d_2 shape;
    public final boolean allowMissingMac;
    public final c0.o_2 submitFocus;
    public final C3.c_2 onSubmit;
    public final Context context;
    public final c0.o_2 secondaryFocus;
    public final String errorMessage;
    public final L.c0_2 codeInput;
    public final L.c0_2 fieldFocused;
    public final L.c0_2 submitFocused;
    public final L.c0_2 secondaryFocused;

    public ActivationFormHost(String macAddress, boolean loading, c0.o_2 fieldFocus, A.d_2 shape, boolean allowMissingMac,
            c0.o_2 submitFocus, C3.c_2 onSubmit, Context context, c0.o_2 secondaryFocus, String errorMessage,
            L.c0_2 codeInput, L.c0_2 fieldFocused, L.c0_2 submitFocused, L.c0_2 secondaryFocused) {
        this.macAddress = macAddress;
        this.loading = loading;
        this.fieldFocus = fieldFocus;
        this.shape = shape;
        this.allowMissingMac = allowMissingMac;
        this.submitFocus = submitFocus;
        this.onSubmit = onSubmit;
        this.context = context;
        this.secondaryFocus = secondaryFocus;
        this.errorMessage = errorMessage;
        this.codeInput = codeInput;
        this.fieldFocused = fieldFocused;
        this.submitFocused = submitFocused;
        this.secondaryFocused = secondaryFocused;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        // Only the low two change bits are tested: a value of 2 together with composer.C() true
        // sends the call to composer.Q(), and nothing is laid out.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            X.o_2 modifier = X.a_2.b(androidx.compose.foundation.layout.c_2.c, new v.L_2(3, 3));
            // Arguments must keep the constructor's exact order: three c0.o_2 and four L.c0_2
            // values share types, so swapping any two would still compile but mix up focus targets
            // or states.
            v.c_2.a(modifier, null, false, T.f_2.b(474887708, new ActivationFormContent(macAddress, loading, fieldFocus, shape,
                    allowMissingMac, submitFocus, onSubmit, context, secondaryFocus, errorMessage, codeInput, fieldFocused,
                    submitFocused, secondaryFocused), composer), composer, 3072);
        }
        return kotlin.Unit.INSTANCE;
    }
}
