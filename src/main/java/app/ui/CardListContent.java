/*
 * Renders one lazy-list item by its position, in one of two forms picked by kind. With kind 0 the
 * item is a FreeFilmPlatform drawn as a rounded card holding its name, description, free note and
 * territory, plus a full-width button. With any other kind the item is a q3.g_2 entry whose fields
 * j and k supply a key and a label for a single button. In both forms the click callback is read
 * back from the composer and rebuilt only when its inputs report a change. For kind 0 owner must
 * be a Context; for any other kind it must be a BrowseViewModel.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.actions.ActionCallback;

/**
 * A callback of four arguments (scope, index, composer, change flags), which matches the arity 4
 * passed to the superclass.
 */
public final class CardListContent extends D3.l_2 implements C3.g_2 {
    public final int kind;
    /**
     * For kind 0 this must be an ArrayList, because the first branch casts it before reading; the
     * other branch reads it as any List.
     */
    public final List items;
    public final Object owner;

    public CardListContent(List list, Object obj, int i) {
        super(4);
        kind = i;
        items = list;
        owner = obj;
    }

    /**
     * Both branches first fold the scope check and the index check into the change flags. They
     * skip drawing when the composer reports nothing to redo; otherwise they emit the item. Either
     * way they return Unit.
     */
    @Override
    public final Object e(Object o, Comparable comparable, Object composer, Object changedFlags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        X.l_2 companion = X.l_2.a;
        L.W_2 emptyMarker = L.l_2.a;
        Object owner1 = owner;
        List items1 = items;
        int flagHigh = 16;
        int flagLow = 4;
        switch (kind) {
            case 0:
                x.l_2 columnScope = (x.l_2) o;
                int index = ((Number) comparable).intValue();
                L.p_2 composer1 = (L.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                int i4;
                // When bits 1–2 of changed (mask 6) are clear, 4 or 2 is added according to
                // composer1.f on the scope. The test below does the same for the index, using 32
                // or 16 from composer1.d.
                if ((changed & 6) == 0) {
                    i4 = changed | (!composer1.f(columnScope) ? 2 : flagLow);
                } else {
                    i4 = changed;
                }
                // Skip test, traced: with changed = 128 and both f and d false, i4 = 130, then 130
                // | 16 = 146, and 146 & 0x93 = 146, so Q() runs instead of drawing, provided C()
                // is true. With changed = 0 the result is 18, and the card is drawn.
                if ((((changed & 0x30) == 0 ? i4 | (composer1.d(index) ? 32 : 16) : i4) & 0x93) == 146 && composer1.C()) {
                    composer1.Q();
                } else {
                    // The index comes straight from the list position, so an index outside items1
                    // throws IndexOutOfBoundsException.
                    FreeFilmPlatform platform = (FreeFilmPlatform) ((ArrayList) items1).get(index);
                    composer1.V(2043838982);
                    X.o_2 fill = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    long bg = e0.M_2.d(4279248186L);
                    float radius = 14;
                    X.o_2 padded = androidx.compose.foundation.layout.a_2.h(c4.h_2.d(androidx.compose.foundation.a_2.b(fill,
                            bg, A.e_2.a(radius)), 1, e0.M_2.d(4280369756L), A.e_2.a(radius)), 16);
                    v.v_2 vArrangement = v.t.a(v.i_2.g(8), X.b_2.u, composer1, 6);
                    int compositeKeyHash = composer1.P;
                    L.n0_2 context = composer1.m();
                    X.o_2 materialized = X.a_2.d(composer1, padded);
                    w0.k_2.i.getClass();
                    w0.i_2 themeColors = w0.j_2.b;
                    composer1.Z();
                    if (composer1.O) {
                        composer1.l(themeColors);
                    } else {
                        composer1.i0();
                    }
                    L.d_2.W(w0.j_2.f, composer1, vArrangement);
                    L.d_2.W(w0.j_2.e, composer1, context);
                    w0.h_2 keys = w0.j_2.g;
                    // The key hash is written only on first insertion (composer1.O) or when the
                    // value read back differs from compositeKeyHash.
                    if (composer1.O || !D3.k_2.a(composer1.M(), compositeKeyHash)) {
                        e0.J_2.N(compositeKeyHash, composer1, compositeKeyHash, keys);
                    }
                    L.d_2.W(w0.j_2.d, composer1, materialized);
                    String title = platform.name;
                    long titleSize = android.support.v4.media.session.b_2.L(20);
                    K0.k_2 ellipsis = K0.k_2.r;
                    I.A0_2.b(title, null, e0.t.f, titleSize, null, ellipsis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer1, 200064, 0, 131026);
                    long descSize = android.support.v4.media.session.b_2.L(13);
                    long descColor = e0.M_2.d(4292009703L);
                    I.A0_2.b(platform.description, null, descColor, descSize, null, null, null, 0L, null, null, 0L, 2, false, 3, 3, null, null,
                            composer1, 3456, 27696, 104434);
                    long freeSize = android.support.v4.media.session.b_2.L(12);
                    long freeColor = e0.M_2.d(4294955366L);
                    I.A0_2.b(platform.freeNote, null, freeColor, freeSize, null, null, null, 0L, null, null, 0L, 0, false, 2, 2, null, null,
                            composer1, 3456, 27648, 106482);
                    long territorySize = android.support.v4.media.session.b_2.L(11);
                    long territoryColor = e0.M_2.d(4288594136L);
                    I.A0_2.b(platform.territory, null, territoryColor, territorySize, null, null, null, 0L, null, null, 0L, 0, false, 2, 2, null, null,
                            composer1, 3456, 27648, 106482);
                    v.X_2 defaults = I.o_2.a;
                    I.n_2 textStyle = I.o_2.a(e0.M_2.d(4279663252L), 0L, 0L, 0L, composer1, 14);
                    X.o_2 linkModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    composer1.V(-823281427);
                    Context context2 = (Context) owner1;
                    // The callback is recreated when either the context or the platform reports a
                    // change, or when the value read back is emptyMarker. A position reused for
                    // another platform therefore does not keep the old platform's click.
                    boolean shouldRecreate = composer1.h(context2) | composer1.h(platform);
                    Object click = composer1.M();
                    if (shouldRecreate || click == emptyMarker) {
                        // Action code 1 is built with the context and the platform. The stored
                        // instance is reused on later passes for as long as neither input reports
                        // a change.
                        click = new ActionCallback(1, context2, platform);
                        composer1.f0(click);
                    }
                    C3.a_2 onClick = (C3.a_2) click;
                    composer1.p(false);
                    I.m0_2.b(onClick, linkModifier, false, null, textStyle, null, null, null, null, ButtonStyles.secondaryStyle, composer1, 805306416, 492);
                    composer1.p(true);
                    composer1.p(false);
                }
                return unit;
            default:
                // Every kind other than 0 lands here, and in this branch the item scope is a w.c_2
                // instead of an x.l_2.
                w.c_2 scope = (w.c_2) o;
                int index2 = ((Number) comparable).intValue();
                L.p_2 composer2 = (L.p_2) composer;
                int changed2 = ((Number) changedFlags).intValue();
                int i5;
                if ((changed2 & 6) == 0) {
                    i5 = changed2 | (!composer2.f(scope) ? 2 : flagLow);
                } else {
                    i5 = changed2;
                }
                if ((((changed2 & 0x30) == 0 ? i5 | (composer2.d(index2) ? 32 : flagHigh) : i5) & 0x93) == 146 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The entry's j becomes the key handed to the click action, and k becomes the
                    // text shown on the button.
                    q3.g_2 entry = (q3.g_2) items1.get(index2);
                    composer2.V(2091738608);
                    String key = (String) entry.j;
                    String value = (String) entry.k;
                    composer2.V(206023375);
                    BrowseViewModel viewModel = (BrowseViewModel) owner1;
                    // Only the view model and the key are checked for change. A changed label
                    // alone keeps the old callback, which is built from those two values only.
                    boolean changedState = composer2.h(viewModel) | composer2.f(key);
                    Object click2 = composer2.M();
                    if (changedState || click2 == emptyMarker) {
                        click2 = new ActionCallback(2, viewModel, key);
                        composer2.f0(click2);
                    }
                    C3.a_2 onClick2 = (C3.a_2) click2;
                    composer2.p(false);
                    // The label is shown through ButtonContent3 in mode 1, whereas the card
                    // branch's button is given ButtonStyles.secondaryStyle.
                    I.m0_2.d(onClick2, HomeScreenKt.focusableDefault(companion), false, null, null, null, null, null, null,
                            T.f_2.b(-2039385911, new ButtonContent3(value, 1), composer2), composer2, 805306368, 508);
                    composer2.p(false);
                }
                return unit;
        }
    }
}
