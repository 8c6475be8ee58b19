/*
 * Builds the content of several buttons from one class: the selector given to the constructor
 * picks the label, and the shared state is read again each time f runs. Selectors 0 and 1 read a
 * Boolean from the state. Selectors 2 and 3 hand the state to SupportScreenKt readers. Selector 4
 * treats the value as a nullable FootballLeague and draws a chip, and any other selector treats it
 * as a QuranReciter. Every branch first casts the scope, then either calls composer.Q() or emits
 * its label, and returns Unit.
 */
package app.ui;

import app.player.FootballScreenKt;
import app.player.QuranReciter;
import app.support.SupportScreenKt;

public final class ActionButtons implements C3.f_2 {
    /**
     * Read through getValue on every call, so a label follows the state's current value; the
     * value's type must match what the chosen branch casts it to.
     */
    public final L.c0_2 state;
    public final int selector;

    public ActionButtons(int selector, L.c0_2 state) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The scope is cast before any other step, so a scope of the wrong type throws
        // ClassCastException for every selector.
        switch (this.selector) {
            case 0:
                D3.k_2.e("$this$Button", (v.d0_2) scope);
                // The 0x11 mask keeps bits 0 and 4 of the changed flags. Only the result 16, with
                // composer.C() also true, takes the Q() branch and emits no label; for example, 17
                // gives 17 and so always emits the label.
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The Boolean is unboxed, so a null state value throws NullPointerException
                    // instead of choosing a label.
                    I.A0_2.b(((Boolean) this.state.getValue()).booleanValue() ? "★  Dans mes favoris" : "+  Ajouter aux favoris", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                D3.k_2.e("$this$Button", (v.d0_2) scope);
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    I.A0_2.b(((Boolean) this.state.getValue()).booleanValue() ? "Retirer des favoris  ♥" : "Ajouter aux favoris  ♡", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                D3.k_2.e("$this$Button", (v.d0_2) scope);
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Unlike selectors 0 and 1, the flag comes from SupportScreenKt.readFlag,
                    // which is given the state holder itself rather than its value.
                    I.A0_2.b(SupportScreenKt.readFlag(this.state) ? "Envoi…" : "Envoyer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                D3.k_2.e("$this$Button", (v.d0_2) scope);
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    I.A0_2.b(SupportScreenKt.readDialogFlag(this.state) ? "Suppression…" : "Supprimer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                w.c_2 itemScope = (w.c_2) scope;
                // composer4 and intValue4 cast the same arguments again, so they hold the same
                // values as composer and intValue.
                L.p_2 composer4 = (L.p_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                D3.k_2.e("$this$item", itemScope);
                if ((intValue4 & 0x11) == 16 && composer4.C()) {
                    composer4.Q();
                } else {
                    // A null league passes true as ChipButton's second argument for the TOUS chip.
                    boolean noSelection = ((app.player.FootballLeague) this.state.getValue()) == null;
                    composer4.V(812124709);
                    // Remember the click action across recompositions.
                    Object cached = composer4.M();
                    if (cached == L.l_2.a) {
                        // Created only when M() returns the L.l_2.a marker, and stored with f0;
                        // later passes reuse that stored StateUpdateAction built with selector 15
                        // and this state.
                        cached = new StateUpdateAction(15, this.state);
                        composer4.f0(cached);
                    }
                    C3.a_2 onClick = (C3.a_2) cached;
                    composer4.p(false);
                    FootballScreenKt.ChipButton("TOUS", noSelection, (kotlin.jvm.functions.Function0) onClick, composer4, 390);
                }
                return kotlin.Unit.INSTANCE;
            default:
                D3.k_2.e("$this$TextButton", (v.d0_2) scope);
                if ((intValue & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // This branch differs from the others in its third argument, e0.t.f, and in
                    // the ints 384 and 131066, so change those values together. A null reciter
                    // throws NullPointerException when name is read.
                    I.A0_2.b("Récitateur : ".concat(((QuranReciter) this.state.getValue()).name), null, e0.t.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
