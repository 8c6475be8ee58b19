/*
 * Two UI bodies share one class and are chosen by $r8$classId. Id 0 lays out three media-type
 * buttons and a hint line, then either a fixed-height loader or a list built by ListCallbacks. Id
 * 1 draws one button whose action is an ItemLambda. Each constructor fixes the id and what the
 * untyped fields hold, and g casts the fields back to those types, so a field may only be read in
 * the branch that matches its constructor. Callbacks are stored in the composer's slot and reused
 * until one of their inputs reports a change.
 */
package app.ui;

import app.activation.MediaType;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class HomeContentLambda implements C3.e_2 {
    /**
     * Set only by the constructors: 0 by the AppState overload and 1 by the A1.q_2 overload. g
     * treats any value other than 0 like 1.
     */
    public final int $r8$classId;
    /**
     * Holds a Set passed to ListCallbacks for id 0, and an L.c0_2 forwarded to ItemLambda for id
     * 1.
     */
    public final Object $extendedState;
    /**
     * Holds a List for id 0, whose emptiness helps pick the loader branch, and the click callback
     * for id 1.
     */
    public final Object $items;
    public final Object $navDestination;
    public final L.c0_2 $onVodSeriesClick;
    public final L.c0_2 $onItemSelected;
    /**
     * Holds an AppState for id 0, whose loading flag g reads, and an A1.q_2 for id 1.
     */
    public final Object $state;

    public HomeContentLambda(AppState homeState, List list, Set set, BrowseViewModel settingsViewModel, L.c0_2 onVodSeriesClick, L.c0_2 onItemSelected) {
        this.$r8$classId = 0;
        this.$state = homeState;
        this.$items = list;
        this.$extendedState = set;
        this.$navDestination = settingsViewModel;
        this.$onVodSeriesClick = onVodSeriesClick;
        this.$onItemSelected = onItemSelected;
    }

    /**
     * clickAction is stored in $items, while extendedState and navDestination are used only as
     * ItemLambda arguments in the id 1 branch.
     */
    public HomeContentLambda(A1.q_2 store, C3.a_2 clickAction, L.c0_2 onVodSeriesClick, L.c0_2 onItemSelected, L.c0_2 extendedState, L.c0_2 navDestination) {
        this.$r8$classId = 1;
        this.$state = store;
        this.$items = clickAction;
        this.$onVodSeriesClick = onVodSeriesClick;
        this.$onItemSelected = onItemSelected;
        this.$extendedState = extendedState;
        this.$navDestination = navDestination;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                L.p_2 composer = (L.p_2) p1;
                // The body runs unless (p2 & 3) == 2 and composer.C() is true. For example, p2 = 2
                // with C() true only calls Q, while p2 = 0 or 1 always draws.
                if ((((Number) p2).intValue() & 3) != 2 || !composer.C()) {
                    X.l_2 modifierCompanion = X.l_2.a;
                    v.v_2 measurePolicyA = v.t.a(v.i_2.c, X.b_2.u, composer, 0);
                    // Every container below opens the same way: save composer.P, read m() and the
                    // a_2.d modifier, call Z, call l with w0.j_2.b when composer.O is set or i0
                    // otherwise, then write the results under the f, e and d keys.
                    int i2 = composer.P;
                    L.n0_2 compositionContextM = composer.m();
                    X.o_2 modifier2D = X.a_2.d(composer, modifierCompanion);
                    w0.k_2.i.getClass();
                    w0.i_2 themeColors = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(themeColors);
                    } else {
                        composer.i0();
                    }
                    w0.h_2 themeKeys = w0.j_2.f;
                    L.d_2.W(themeKeys, composer, measurePolicyA);
                    w0.h_2 themeKeys2 = w0.j_2.e;
                    L.d_2.W(themeKeys2, composer, compositionContextM);
                    w0.h_2 themeKeys3 = w0.j_2.g;
                    // The g-key write through e0.J_2.N happens only when composer.O is set or the
                    // slot value at M() differs from the P saved above.
                    if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(i2))) {
                        e0.J_2.N(i2, composer, i2, themeKeys3);
                    }
                    w0.h_2 themeKeys4 = w0.j_2.d;
                    L.d_2.W(themeKeys4, composer, modifier2D);
                    X.o_2 modifier2C = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // The inner container spans full width (1.0f), is arranged with v.i_2.g(8) and
                    // reuses the same keys as the outer one.
                    v.c0_2 columnMeasurePolicyA = v.b0_2.b(v.i_2.g(8), X.b_2.s, composer, 6);
                    int i3 = composer.P;
                    L.n0_2 compositionContextM2 = composer.m();
                    X.o_2 modifier2D2 = X.a_2.d(composer, modifier2C);
                    composer.Z();
                    if (composer.O) {
                        composer.l(themeColors);
                    } else {
                        composer.i0();
                    }
                    L.d_2.W(themeKeys, composer, columnMeasurePolicyA);
                    L.d_2.W(themeKeys2, composer, compositionContextM2);
                    if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(i3))) {
                        e0.J_2.N(i3, composer, i3, themeKeys3);
                    }
                    L.d_2.W(themeKeys4, composer, modifier2D2);
                    composer.V(217574786);
                    MediaType mediaType = MediaType.LIVE;
                    q3.g_2 keyValue = new q3.g_2(mediaType, "LIVE");
                    MediaType mediaType2 = MediaType.MOVIE;
                    q3.g_2 keyValue2 = new q3.g_2(mediaType2, "FILMS");
                    MediaType mediaType3 = MediaType.SERIES;
                    Iterator it = r3.n_2.C(new q3.g_2[]{keyValue, keyValue2, new q3.g_2(mediaType3, "S\u00c9RIES")}).iterator();
                    while (it.hasNext()) {
                        q3.g_2 keyValue3 = (q3.g_2) it.next();
                        MediaType mediaType4 = (MediaType) keyValue3.j;
                        String str = (String) keyValue3.k;
                        composer.V(80294366);
                        // An ActionRunnable is rebuilt only when f reports that the media type
                        // changed or the slot holds the L.l_2.a marker; otherwise the stored one
                        // is reused. Each V(80294366) is closed by the p(false) that follows it.
                        boolean zF = composer.f(mediaType4);
                        Object objM = composer.M();
                        L.W_2 emptyMarker = L.l_2.a;
                        if (zF || objM == emptyMarker) {
                            objM = new ActionRunnable(4, mediaType4, this.$onVodSeriesClick);
                            composer.f0(objM);
                        }
                        C3.a_2 clickAction = (C3.a_2) objM;
                        composer.p(false);
                        I.m0_2.d(clickAction, HomeScreenKt.buttonModifier(e0.J_2.U(1.0f)), false, null, null, null, null, null, null,
                                T.f_2.b(-566275498, new ButtonContent2(str, mediaType4, this.$onVodSeriesClick), composer), composer, 805306368, 508);
                    }
                    // Closes V(217574786) from before the loop. The p(true) after it ends the
                    // inner container.
                    composer.p(false);
                    composer.p(true);
                    I.A0_2.b("Œil : afficher/masquer  •  Flèches : déplacer", null, e0.t.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 10));
                    // The loader shows only while loading with no items. Loading with items
                    // already present, or not loading with an empty list, both take the list
                    // branch.
                    if (((AppState) this.$state).loading && ((List) this.$items).isEmpty()) {
                        composer.V(777406484);
                        X.o_2 modifier2E = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 250);
                        u0.H_2 measurePolicyE = v.n_2.e(X.b_2.n, false);
                        int i4 = composer.P;
                        L.n0_2 compositionContextM3 = composer.m();
                        X.o_2 modifier2D3 = X.a_2.d(composer, modifier2E);
                        w0.k_2.i.getClass();
                        w0.i_2 themeColors2 = w0.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(themeColors2);
                        } else {
                            composer.i0();
                        }
                        L.d_2.W(w0.j_2.f, composer, measurePolicyE);
                        L.d_2.W(w0.j_2.e, composer, compositionContextM3);
                        w0.h_2 themeKeys5 = w0.j_2.g;
                        if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(i4))) {
                            e0.J_2.N(i4, composer, i4, themeKeys5);
                        }
                        L.d_2.W(w0.j_2.d, composer, modifier2D3);
                        I.k0_2.a(null, HomeScreenKt.themeColors().accent, 0.0f, 0L, 0, composer, 0, 29);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V(1687652737);
                        X.o_2 modifier2E2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 380);
                        composer.V(1687653853);
                        // Bitwise | makes all three h calls on every pass, even when an earlier
                        // one already returned true. Any change rebuilds ListCallbacks.
                        boolean zH = composer.h((List) this.$items) | composer.h((Set) this.$extendedState) | composer.h((BrowseViewModel) this.$navDestination);
                        Object objM2 = composer.M();
                        if (zH || objM2 == L.l_2.a) {
                            objM2 = new ListCallbacks((List) this.$items, (Set) this.$extendedState, (BrowseViewModel) this.$navDestination, this.$onVodSeriesClick, this.$onItemSelected, 0);
                            composer.f0(objM2);
                        }
                        C3.c_2 function1 = (C3.c_2) objM2;
                        composer.p(false);
                        // The list area has a fixed height of 380 and receives the cached
                        // ListCallbacks as the function argument of d0.f_2.a.
                        d0.f_2.a(modifier2E2, null, null, false, null, null, null, false, function1, composer, 6, 254);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                L.p_2 composer2 = (L.p_2) p1;
                if ((3 & ((Number) p2).intValue()) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.V(-757704969);
                    // ItemLambda is rebuilt when h on the store or f on the click action returns
                    // true, or when the slot holds the marker. The | operator makes both checks
                    // run.
                    boolean zH2 = composer2.h((A1.q_2) this.$state) | composer2.f((C3.a_2) this.$items);
                    Object objM3 = composer2.M();
                    if (zH2 || objM3 == L.l_2.a) {
                        objM3 = new ItemLambda((A1.q_2) this.$state, (C3.a_2) this.$items, this.$onVodSeriesClick, this.$onItemSelected, (L.c0_2) this.$extendedState, (L.c0_2) this.$navDestination);
                        composer2.f0(objM3);
                    }
                    C3.a_2 clickAction2 = (C3.a_2) objM3;
                    composer2.p(false);
                    I.m0_2.d(clickAction2, null, false, null, null, null, null, null, null, ThemeKeys.closeActionButton, composer2, 805306368, 510);
                }
                return unit;
        }
    }
}
