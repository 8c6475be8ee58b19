/*
 * Draws the activation form inside a constraint-aware scope: a centered card with the MAC address,
 * a code field, a submit button, a second button and an optional error line. Every value comes
 * from the host through the constructor. codeInput is the shared text state: the field writes it,
 * and the submit check, keyboard action and key handlers read it. Three focus requesters and three
 * Boolean focus flags tie the controls together, and each flag sets its control's border and
 * colors. The scope's maximum width picks compact or wide spacing.
 */
package app.ui;

import android.content.Context;

import app.ui.compose.ComposeBlock;

/**
 * All fields are final and set once, so new values need a new instance; ActivationFormHost builds
 * one on every pass that it does not bypass.
 */
public final class ActivationFormContent implements C3.f_2 {
    public final String macAddress;
    public final boolean loading;
    /**
     * Focus requester on the code field, also handed to ComposeBlock for the submit button and to
     * the mode 1 FocusEffectAction for the second button.
     */
    public final c0.o_2 fieldFocus;
    public final A.d_2 shape;
    /**
     * When true, submit can be enabled even if macAddress counts as blank; it is also one of the
     * keys that rebuilds SubmitEffect.
     */
    public final boolean allowMissingMac;
    public final c0.o_2 submitFocus;
    public final C3.c_2 onSubmit;
    public final Context context;
    public final c0.o_2 secondaryFocus;
    /**
     * May be null; the error line appears only when the message is non-null and passes the same
     * blank check used for the MAC.
     */
    public final String errorMessage;
    /**
     * Holds the code as a String; StateSetterLambda(12) writes it, and KeyboardSubmitAction, both
     * FocusEffectAction handlers, SubmitEffect and submitEnabled read it.
     */
    public final L.c0_2 codeInput;
    /**
     * fieldFocused, submitFocused and secondaryFocused hold Booleans written by their focus
     * listeners and read on each pass to pick border width, border color and button colors.
     */
    public final L.c0_2 fieldFocused;
    public final L.c0_2 submitFocused;
    public final L.c0_2 secondaryFocused;

    public ActivationFormContent(String macAddress, boolean loading, c0.o_2 fieldFocus, A.d_2 shape, boolean allowMissingMac,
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

    /**
     * Casts the three untyped arguments to the scope, the composer and an int of change bits
     * before any work.
     */
    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        v.s_2 scope = (v.s_2) scopeArg;
        L.p_2 composer = (L.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        D3.k_2.e("$this$BoxWithConstraints", scope);
        // When the low scope bits are unset they are filled with 4 if composer.f(scope) is true,
        // else 2. Example: changed 16 with composer.f false gives 18, and 18 & 0x13 is 18, so if
        // composer.C() is also true, composer.Q() runs instead of the body.
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // scope.b holds the packed constraints; the maximum width is read and converted
            // through scope.a only when R0.a_2.c(constraints) is true, otherwise it stays infinite
            // and the layout is never compact.
            long constraints = scope.b;
            float maxWidth;
            if (R0.a_2.c(constraints)) {
                int maxWidthPx = R0.a_2.g(constraints);
                maxWidth = scope.a.a0(maxWidthPx);
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            // Narrow screens get tighter spacing and smaller text
            boolean compact = Float.compare(maxWidth, 600) < 0;
            X.l_2 modifierCompanion = X.l_2.a;
            // Example: maxWidth 540 makes compact true, so the outer box pads 10 instead of 24 and
            // the card pads 16 instead of 32; a width of exactly 600 counts as wide.
            X.o_2 boxModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c,
                    compact ? (float) 10 : 24);
            u0.H_2 boxPolicy = v.n_2.e(X.b_2.n, false);
            // Key, locals and the materialized modifier are captured before the node starts, then
            // written into it in a fixed order: measure policy, locals, key hash, modifier.
            int boxKey = composer.P;
            L.n0_2 boxLocals = composer.m();
            X.o_2 boxMaterialized = X.a_2.d(composer, boxModifier);
            w0.k_2.i.getClass();
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            // The same composer.O flag also forces the key hash write below, so a node created on
            // this pass always receives boxKey.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            L.d_2.W(setMeasurePolicy, composer, boxPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            L.d_2.W(setLocals, composer, boxLocals);
            w0.h_2 setKeyHash = w0.j_2.g;
            // The key hash is rewritten only on insert or when the stored value differs from
            // boxKey, so a matching value is left alone.
            if (composer.O || !D3.k_2.a(composer.M(), boxKey)) {
                e0.J_2.N(boxKey, composer, boxKey, setKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            L.d_2.W(setModifier, composer, boxMaterialized);
            X.e_2 centerHorizontally = X.b_2.v;
            // The card starts from a 440 width limit and a 1.0F fraction, then gets a background
            // with a rounded shape of 20 before its compact-dependent padding.
            X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(d0.f_2.x(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(modifierCompanion,
                    440), 1.0F), d0.f_2.s(composer)), e0.M_2.d(3860075800L), A.e_2.a(20)), compact ? 16 : 32);
            // Children are centered horizontally; the column reuses nodeFactory and the three node
            // setters from the box and follows the same start and update sequence.
            v.v_2 columnPolicy = v.t.a(v.i_2.c, centerHorizontally, composer, 48);
            int columnKey = composer.P;
            L.n0_2 columnLocals = composer.m();
            X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            L.d_2.W(setMeasurePolicy, composer, columnPolicy);
            L.d_2.W(setLocals, composer, columnLocals);
            if (composer.O || !D3.k_2.a(composer.M(), columnKey)) {
                e0.J_2.N(columnKey, composer, columnKey, setKeyHash);
            }
            L.d_2.W(setModifier, composer, columnMaterialized);
            AppComposablesKt.cardHeader(false, false, composer, 0, 3);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, compact ? (float) 10 : 24));
            I.A0_2.b("Adresse MAC d\u2019activation", null, e0.M_2.d(4294956367L),
                    android.support.v4.media.session.b_2.L(compact ? 15 : 17), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 390, 0, 131058);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 6));
            String macAddress = this.macAddress;
            // A blank MAC is swapped for a fixed French notice so the label is never empty;
            // submitEnabled and SubmitEffect still test the raw macAddress.
            String macText = J3.h_2.E0(macAddress) ? "MAC virtuelle indisponible" : macAddress;
            long foreground = e0.t.f;
            I.A0_2.b(macText, null, foreground,
                    compact ? android.support.v4.media.session.b_2.L(20) : android.support.v4.media.session.b_2.L(24),
                    null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, compact ? (float) 14 : 24));
            L.c0_2 codeInput = this.codeInput;
            String inputValue = (String) codeInput.getValue();
            B.k0_2 keyboardOptions = new B.k0_2(2, 7, 115);
            // Each composer.V(...) and composer.p(false) pair brackets one stored object: the slot
            // is read with composer.M(), and a new object is stored with composer.f0 only when the
            // slot holds empty or one of its keys changed.
            composer.V(-1614450952);
            boolean loading = this.loading;
            boolean loadingChanged = composer.g(loading);
            Object doneAction = composer.M();
            L.W_2 empty = L.l_2.a;
            c0.o_2 submitFocus = this.submitFocus;
            // Keyed on loading alone, so KeyboardSubmitAction is rebuilt whenever loading flips;
            // submitFocus and codeInput are captured as they were at build time.
            if (loadingChanged || doneAction == empty) {
                doneAction = new KeyboardSubmitAction(loading, submitFocus, codeInput);
                composer.f0(doneAction);
            }
            C3.c_2 onDone = (C3.c_2) doneAction;
            composer.p(false);
            B.j0_2 keyboardActions = new B.j0_2(62, onDone);
            long dark = e0.t.b;
            F0.K_2 textStyle = new F0.K_2(dark, android.support.v4.media.session.b_2.L(22), K0.k_2.r,
                    android.support.v4.media.session.b_2.L(2), 3, 0L, 16744312);
            I.O_2 textFieldDefaults = I.O_2.a;
            long fieldBorder = e0.M_2.d(4279592384L);
            long fieldBorder2 = e0.M_2.d(4279592384L);
            long idleBorder = e0.t.d;
            TemplatePalette palette = AppComposablesKt.themePalette();
            long cursor = e0.M_2.d(4287669422L);
            I.w0_2 fieldColors = I.O_2.c(dark, dark, 0L, foreground, foreground, fieldBorder, fieldBorder2, idleBorder,
                    palette.accent, cursor, composer, 2122311372);
            // fieldWidth 320 is shared by the field and both buttons so they line up; only the
            // heights differ: 64, 52 and 48.
            float fieldWidth = 320;
            X.o_2 fieldSize = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(modifierCompanion,
                    fieldWidth), 1.0F), 64);
            c0.o_2 fieldFocus = this.fieldFocus;
            X.o_2 fieldWithFocus = androidx.compose.ui.focus.a_2.b(fieldSize, fieldFocus);
            composer.V(-1614406324);
            boolean loadingChanged2 = composer.g(loading);
            Object fieldKeys = composer.M();
            c0.o_2 secondaryFocus = this.secondaryFocus;
            // Keyed on loading; this mode 0 handler gets submitFocus and secondaryFocus, while the
            // second button's mode 1 handler gets fieldFocus in place of secondaryFocus.
            if (loadingChanged2 || fieldKeys == empty) {
                FocusEffectAction handler = new FocusEffectAction(loading, submitFocus, secondaryFocus, codeInput, 0);
                composer.f0(handler);
                fieldKeys = handler;
            }
            C3.c_2 onFieldKey = (C3.c_2) fieldKeys;
            composer.p(false);
            X.o_2 fieldWithKeys = androidx.compose.ui.focus.a_2.a(fieldWithFocus, onFieldKey);
            composer.V(-1614402529);
            Object fieldFocusListener = composer.M();
            L.c0_2 fieldFocused = this.fieldFocused;
            // No key, so the listener is built once and keeps writing to the same fieldFocused
            // state.
            if (fieldFocusListener == empty) {
                fieldFocusListener = new StateSetterLambda(11, fieldFocused);
                composer.f0(fieldFocusListener);
            }
            C3.c_2 onFieldFocus = (C3.c_2) fieldFocusListener;
            composer.p(false);
            X.o_2 fieldWithFocusListener = androidx.compose.ui.focus.a_2.c(fieldWithKeys, onFieldFocus);
            // A focused field gets a width-3 border in the theme accent, otherwise width 1 in
            // idleBorder; themePalette() is read on each pass, so an accent change shows on the
            // next one.
            float fieldBorderWidth = ((Boolean) fieldFocused.getValue()).booleanValue() ? 3 : 1;
            long fieldBorderColor = ((Boolean) fieldFocused.getValue()).booleanValue() ? AppComposablesKt.themePalette().accent : idleBorder;
            A.d_2 shape = this.shape;
            X.o_2 fieldModifier = c4.h_2.d(fieldWithFocusListener, fieldBorderWidth, fieldBorderColor, shape);
            composer.V(-1614462795);
            Object valueListener = composer.M();
            if (valueListener == empty) {
                valueListener = new StateSetterLambda(12, codeInput);
                composer.f0(valueListener);
            }
            C3.c_2 onValueChange = (C3.c_2) valueListener;
            composer.p(false);
            // The field shows inputValue, read from codeInput before the listeners were built, and
            // every edit goes back to codeInput through StateSetterLambda(12).
            I.W_2.a(inputValue, onValueChange, fieldModifier, false, false, textStyle, ThemeKeys.masterCodeTitle, null, null,
                    null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, shape,
                    fieldColors, composer, 1572912, 12779520, 0, 1867672);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 14));
            boolean inputBlank = J3.h_2.E0((String) codeInput.getValue());
            boolean allowMissingMac = this.allowMissingMac;
            // Example: code "1234", a blank MAC and allowMissingMac false give false; with
            // allowMissingMac true the result is true unless loading is set.
            boolean submitEnabled = !inputBlank && (!J3.h_2.E0(macAddress) || allowMissingMac) && !loading;
            X.o_2 submitWithFocus = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(modifierCompanion,
                    fieldWidth), 1.0F), 52), submitFocus);
            composer.V(-1614378810);
            Object submitKeys = composer.M();
            // ComposeBlock receives fieldFocus and secondaryFocus and has no key, so it is created
            // only once.
            if (submitKeys == empty) {
                submitKeys = new ComposeBlock(5, fieldFocus, secondaryFocus);
                composer.f0(submitKeys);
            }
            C3.c_2 onSubmitKey = (C3.c_2) submitKeys;
            composer.p(false);
            X.o_2 submitWithKeys = androidx.compose.ui.focus.a_2.a(submitWithFocus, onSubmitKey);
            composer.V(-1614376189);
            Object submitFocusListener = composer.M();
            L.c0_2 submitFocused = this.submitFocused;
            if (submitFocusListener == empty) {
                submitFocusListener = new StateSetterLambda(13, submitFocused);
                composer.f0(submitFocusListener);
            }
            C3.c_2 onSubmitFocus = (C3.c_2) submitFocusListener;
            composer.p(false);
            X.o_2 submitWithFocusListener = androidx.compose.ui.focus.a_2.c(submitWithKeys, onSubmitFocus);
            // Submit colors invert on focus: focused means a width-4 border in foreground and a
            // foreground container, unfocused means a width-1 accent border and an accent
            // container; the third color is the accent combined with 0.8F.
            float submitBorderWidth = ((Boolean) submitFocused.getValue()).booleanValue() ? (float) 4 : 1;
            long submitBorderColor;
            if (((Boolean) submitFocused.getValue()).booleanValue()) {
                submitBorderColor = foreground;
            } else {
                submitBorderColor = AppComposablesKt.themePalette().accent;
            }
            X.o_2 submitModifier = c4.h_2.d(submitWithFocusListener, submitBorderWidth, submitBorderColor, shape);
            v.X_2 buttonDefaults = I.o_2.a;
            I.n_2 submitColors = I.o_2.a(((Boolean) submitFocused.getValue()).booleanValue() ? foreground : AppComposablesKt.themePalette().accent, dark,
                    e0.t.b(AppComposablesKt.themePalette().accent, 0.8F), dark, composer, 0);
            composer.V(-1614391716);
            // SubmitEffect is keyed on macAddress, allowMissingMac and onSubmit but not on
            // loading, so loading affects the button only through submitEnabled.
            boolean submitKeyChanged = composer.f(macAddress) | composer.g(allowMissingMac);
            C3.c_2 onSubmit = this.onSubmit;
            boolean submitChanged = submitKeyChanged | composer.f(onSubmit);
            Object submitAction = composer.M();
            if (submitChanged || submitAction == empty) {
                submitAction = new SubmitEffect(macAddress, allowMissingMac, onSubmit, codeInput);
                composer.f0(submitAction);
            }
            C3.a_2 onSubmitClick = (C3.a_2) submitAction;
            composer.p(false);
            // The button body is a TvButtonContent built with the current loading flag on each
            // pass.
            I.m0_2.b(onSubmitClick, submitModifier, submitEnabled, shape, submitColors, null, null, null, null,
                    T.f_2.b(-1192247800, new TvButtonContent(0, loading), composer), composer, 805306368, 480);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
            composer.V(-1614344249);
            Context context = this.context;
            // The second button's action depends only on context and is rebuilt when
            // composer.h(context) reports a change.
            boolean contextChanged = composer.h(context);
            Object secondaryAction = composer.M();
            if (contextChanged || secondaryAction == empty) {
                secondaryAction = new DnsProviderAction(context, 3);
                composer.f0(secondaryAction);
            }
            C3.a_2 onSecondaryClick = (C3.a_2) secondaryAction;
            composer.p(false);
            X.o_2 secondaryWithFocus = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.m(modifierCompanion,
                    fieldWidth), 1.0F), 48), secondaryFocus);
            composer.V(-1614316823);
            boolean loadingChanged3 = composer.g(loading);
            Object secondaryKeys = composer.M();
            // Same loading key as the field handler; mode 1 receives submitFocus and fieldFocus.
            if (loadingChanged3 || secondaryKeys == empty) {
                FocusEffectAction handler = new FocusEffectAction(loading, submitFocus, fieldFocus, codeInput, 1);
                composer.f0(handler);
                secondaryKeys = handler;
            }
            C3.c_2 onSecondaryKey = (C3.c_2) secondaryKeys;
            composer.p(false);
            X.o_2 secondaryWithKeys = androidx.compose.ui.focus.a_2.a(secondaryWithFocus, onSecondaryKey);
            composer.V(-1614313120);
            Object secondaryFocusListener = composer.M();
            L.c0_2 secondaryFocused = this.secondaryFocused;
            if (secondaryFocusListener == empty) {
                secondaryFocusListener = new StateSetterLambda(14, secondaryFocused);
                composer.f0(secondaryFocusListener);
            }
            C3.c_2 onSecondaryFocus = (C3.c_2) secondaryFocusListener;
            composer.p(false);
            X.o_2 secondaryWithFocusListener = androidx.compose.ui.focus.a_2.c(secondaryWithKeys, onSecondaryFocus);
            // Focused means a width-4 accent border, a foreground container and dark content;
            // unfocused means a width-2 foreground border, a fixed darker container and foreground
            // content.
            float secondaryBorderWidth = ((Boolean) secondaryFocused.getValue()).booleanValue() ? 4 : 2;
            long secondaryBorderColor;
            if (((Boolean) secondaryFocused.getValue()).booleanValue()) {
                secondaryBorderColor = AppComposablesKt.themePalette().accent;
            } else {
                secondaryBorderColor = foreground;
            }
            I.m0_2.b(onSecondaryClick, c4.h_2.d(secondaryWithFocusListener, secondaryBorderWidth, secondaryBorderColor, shape), false, shape,
                    I.o_2.a(((Boolean) secondaryFocused.getValue()).booleanValue() ? foreground : e0.M_2.d(4281349179L),
                    ((Boolean) secondaryFocused.getValue()).booleanValue() ? dark : foreground, 0L, 0L, composer, 12), null, null, null, null,
                    ThemeKeys.resetCodeButton, composer, 805306368, 484);
            composer.V(-1614288828);
            String errorMessage = this.errorMessage;
            // A null message and a blank message both hide the text and its 12 spacer.
            if (errorMessage != null && !J3.h_2.E0(errorMessage)) {
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 12));
                I.A0_2.b(errorMessage, null, e0.M_2.d(4294929259L), android.support.v4.media.session.b_2.L(14), null, null, null,
                        0L, null, new Q0.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
            }
            // This p(false) closes the V group opened before the error check; the two p(true)
            // calls match the column and box node starts in that order, so the error text stays
            // inside the column.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
