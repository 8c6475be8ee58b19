/*
 * Draws one of four pieces of content chosen by variant, with target cast to a different type in
 * each. Variant 0 lays out two instruction texts around a list built from a Context, and 1 passes
 * a callback bound to a BrowseViewModel to I.m0_2.d. Variant 2 writes a search label chosen by a
 * ContentCategory, and the default passes a StateAction over an L.g0_2 to I.m0_2.d. Each branch
 * runs only when the low two bits of the second argument are not 2 or composer.C() is false;
 * otherwise composer.Q() runs.
 */
package app.ui;

import android.content.Context;

import app.actions.StateAction;
import app.activation.ContentCategory;
import app.lists.LazyListContent;
import app.references.MethodReference;
import app.peldetor.ComposableSingletons;
import C3.Function0;
import C3.Function1;
import C3.Function2;
import D3.Intrinsics;
import kotlin.Unit;

public final class DnsSettingsContent implements Function2 {
    public final int variant;
    public final Object target;

    public DnsSettingsContent(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) composerValue;
                // For example, changed 2 or 6 gives 2 after & 3, so with composer.C() true only Q
                // runs, while 0, 1 or 3 always builds the content.
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.C()) {
                    v.f_2 arrangement = v.i_2.g(10);
                    X.l_2 modifierCompanion = X.l_2.a;
                    v.v_2 measurePolicy = v.t.a(arrangement, X.b_2.u, composer, 6);
                    int compoundKey = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 modifier = X.a_2.d(composer, modifierCompanion);
                    w0.k_2.i.getClass();
                    w0.i_2 themeColors = w0.j_2.b;
                    composer.Z();
                    // composer.O chooses between l(themeColors) and i0(); both paths then make the
                    // same W calls and the same compound-key check.
                    if (composer.O) {
                        composer.l(themeColors);
                    } else {
                        composer.i0();
                    }
                    L.d_2.W(w0.j_2.f, composer, measurePolicy);
                    L.d_2.W(w0.j_2.e, composer, localMap);
                    w0.h_2 themeKeys = w0.j_2.g;
                    // The key step runs when composer.O is set or when M's value differs from
                    // compoundKey, so an unchanged key is not written again.
                    if (composer.O || !Intrinsics.a(composer.M(), compoundKey)) {
                        e0.J_2.N(compoundKey, composer, compoundKey, themeKeys);
                    }
                    L.d_2.W(w0.j_2.d, composer, modifier);
                    I.A0_2.b("Choisissez un fournisseur. Mibox copie son adresse puis ouvre directement le réglage DNS privé d’Android.", null, e0.t.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 410);
                    v.f_2 rowArrangement = v.i_2.g(8);
                    composer.V(-1305001694);
                    // In variant 0, target must be a Context; the cast throws ClassCastException
                    // for any other type.
                    Context context = (Context) this.target;
                    boolean contextChanged = composer.h(context);
                    Object rememberedValue = composer.M();
                    if (contextChanged || rememberedValue == L.l_2.a) {
                        // The LazyListContent of variant 2 over the context is built only on a
                        // context change or an L.l_2.a value, then given to d0.f_2.a as its C3.c_2
                        // argument.
                        rememberedValue = new LazyListContent(2, context);
                        composer.f0(rememberedValue);
                    }
                    composer.p(false);
                    d0.f_2.a(rowModifier, null, null, false, rowArrangement, null, null, false, (C3.c_2) rememberedValue, composer, 24582, 238);
                    TemplatePalette templatePaletteCurrentColors = HomeScreenKt.currentColors();
                    long textSize = android.support.v4.media.session.b_2.L(13);
                    I.A0_2.b("Dans Android : choisissez « Nom d’hôte du fournisseur DNS privé », collez l’adresse, puis enregistrez.", null, templatePaletteCurrentColors.accent, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // This p(true) is the only one in the file and comes after both texts and the
                    // d0.f_2.a call.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                L.p_2 composer2 = (L.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer2.C()) {
                    composer2.V(-22376687);
                    // Variant 1 expects a BrowseViewModel; a different view model instance
                    // produces a new MethodReference.
                    BrowseViewModel browseViewModel = (BrowseViewModel) this.target;
                    boolean viewModelChanged = composer2.h(browseViewModel);
                    Object rememberedValue2 = composer2.M();
                    if (viewModelChanged || rememberedValue2 == L.l_2.a) {
                        // The reference records the view model, BrowseViewModel.class and the name
                        // dismissExpirationReminder with descriptor ()V, and I.m0_2.d receives it
                        // as a Function0 together with ThemeKeys.okButton.
                        rememberedValue2 = new MethodReference(0, browseViewModel, BrowseViewModel.class, "dismissExpirationReminder", "dismissExpirationReminder()V", 0, 9);
                        composer2.f0(rememberedValue2);
                    }
                    composer2.p(false);
                    I.m0_2.d((Function0) ((D3.i_2) rememberedValue2), null, false, null, null, null, null, null, null, ThemeKeys.okButton, composer2, 805306368, 510);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                L.p_2 composer3 = (L.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer3.C()) {
                    ContentCategory contentCategory = ContentCategory.LIVE;
                    // Only ContentCategory.LIVE selects its specific label. Any other category, or
                    // a null target, selects the generic one because == is false for them.
                    I.A0_2.b((ContentCategory) this.target == contentCategory ? "Rechercher une chaîne" : "Rechercher", null, e0.t.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 384, 0, 131066);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            default:
                L.p_2 composer4 = (L.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer4.C()) {
                    composer4.V(1798346152);
                    Object rememberedValue3 = composer4.M();
                    // Unlike the other branches, there is no h check on target, so the StateAction
                    // of variant 3 is rebuilt only when M returns L.l_2.a.
                    if (rememberedValue3 == L.l_2.a) {
                        rememberedValue3 = new StateAction(3, (L.g0_2) this.target);
                        composer4.f0(rememberedValue3);
                    }
                    composer4.p(false);
                    I.m0_2.d((Function0) rememberedValue3, null, false, null, null, null, null, null, null, ComposableSingletons.closeComposable, composer4, 805306374, 510);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
