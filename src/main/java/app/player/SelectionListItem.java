/*
 * Composes one lazy-list row per index as a four-argument lambda taking scope, index, composer and
 * changed flags, with two variants chosen by kind. Kind 0 renders entries as MediaItem2 rows: an
 * icon, a numbered title, a highlight and focus when the index equals selectedIndex, and a dot
 * when the item's id matches selectedKey. Clicking hands an IndexCallback over the index and
 * onClick to the row. Other kinds render entries as QuranReciter rows and mark the one whose id
 * equals the reciter held in selectedIndex. Clicking runs an ActionHandler. The preferences field
 * serves as the focus requester in both kinds, and onClick and selectedKey are cast differently
 * per kind.
 */
package app.player;

import android.content.SharedPreferences;

import app.activation.MediaItem2;
import app.compose.util.ComposeHelpers;
import app.ui.ActionHandler;

import java.util.List;

public final class SelectionListItem extends D3.l_2 implements C3.g_2 {
    public final int kind;
    public final List entries;
    public final c0.o_2 preferences;
    public final Object onClick;
    public final L.c0_2 selectedIndex;
    public final Object selectedKey;

    public SelectionListItem(List entries, c0.o_2 preferences, Object onClick, L.c0_2 selectedIndex, Object selectedKey, int kind) {
        super(4);
        this.kind = kind;
        this.entries = entries;
        this.preferences = preferences;
        this.onClick = onClick;
        this.selectedIndex = selectedIndex;
        this.selectedKey = selectedKey;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object selectedKey = this.selectedKey;
        L.W_2 empty = L.l_2.a;
        Object onClick = this.onClick;
        c0.o_2 focusRequester = this.preferences;
        X.o_2 modifier = X.l_2.a;
        List list = this.entries;
        switch (this.kind) {
            case 0: {
                w.c_2 scope = (w.c_2) obj;
                int index = ((Number) comparable).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Dirty flags: if the caller left the scope bits unset, they are filled from
                // whether the scope changed, and the index bits likewise from whether the index
                // changed. These flags feed both the skip check and the decision to rebuild the
                // click action.
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The row is skipped only when the combined flags match the unchanged pattern and
                // the composer allows skipping.
                if ((dirty & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    MediaItem2 mediaItem2 = (MediaItem2) list.get(index);
                    composer.V(158716370);
                    // selected drives focus, background, text color, weight and marker color, so
                    // it is computed once per row.
                    boolean selected = index == ((Number) this.selectedIndex.getValue()).intValue();
                    // Only the selected row receives the focus requester, so a focus request lands
                    // on the current selection; other rows get the plain modifier.
                    X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier,
                            1.0F), 26).i(selected ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier);
                    long background = selected ? e0.M_2.d(4294947584L) : e0.M_2.d(4281019958L);
                    float spacing = 8;
                    X.o_2 backgroundModifier = androidx.compose.foundation.a_2.b(rowModifier, background, A.e_2.a(spacing));
                    composer.V(-1934531788);
                    C3.c_2 callback = (C3.c_2) onClick;
                    boolean callbackChanged = composer.f(callback);
                    // The click action is rebuilt when the index changed or the callback changed,
                    // and otherwise reused. Example: index 3 on a later pass with the same
                    // callback keeps the IndexCallback built for 3.
                    boolean invalid = ((dirty & 112 ^ 48) > 32 && composer.d(index) || (dirty & 48) == 32) | callbackChanged;
                    Object clickAction = composer.M();
                    if (invalid || clickAction == empty) {
                        clickAction = new IndexCallback(index, 1, callback);
                        composer.f0(clickAction);
                    }
                    C3.a_2 action = (C3.a_2) clickAction;
                    composer.p(false);
                    X.o_2 clickableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(backgroundModifier,
                            false, null, action, 7), spacing, 0.0F, 2);
                    X.f_2 verticalAlignment = X.b_2.t;
                    v.c0_2 rowPolicy = v.b0_2.b(v.i_2.a, verticalAlignment, composer, 48);
                    int compositeKey = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, clickableModifier);
                    w0.k_2.i.getClass();
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.W(w0.j_2.f, composer, rowPolicy);
                    L.d_2.W(w0.j_2.e, composer, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    if (composer.O || !D3.k_2.a(composer.M(), compositeKey)) {
                        e0.J_2.N(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.d_2.W(w0.j_2.d, composer, materialized);
                    ComposeHelpers.itemIcon(mediaItem2, androidx.compose.foundation.layout.c_2.i(modifier, 22), null, composer, 48, 4);
                    v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, spacing));
                    // The shown numbering is one-based, so index 0 is labelled "1. " plus the
                    // title, while the comparison with selectedIndex stays zero-based.
                    String label = index + 1 + ". " + mediaItem2.title;
                    long color = selected ? e0.t.b : e0.t.f;
                    long fontSize = android.support.v4.media.session.b_2.L(12);
                    K0.k_2 fontWeight = selected ? K0.k_2.p : K0.k_2.m;
                    I.A0_2.b(label, e0.J_2.U(1.0F), color, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
                    composer.V(-1408430639);
                    String playingId = (String) selectedKey;
                    // The dot depends on D3.k_2.a matching the item's id with selectedKey, not on
                    // the selected row. When both fall on one row, the dot takes the selected text
                    // color.
                    if (D3.k_2.a(mediaItem2.id, playingId)) {
                        I.A0_2.b(
                                "\u25cf",
                                null,
                                selected ? e0.t.b : e0.M_2.d(4294947584L),
                                android.support.v4.media.session.b_2.L(9),
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3078,
                                0,
                                131058
                        );
                    }
                    // Closes the marker group, then the row node, then the outer group opened
                    // before selected was computed.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                }
                return unit;
            }
            default: {
                w.c_2 scope = (w.c_2) obj;
                int index = ((Number) comparable).intValue();
                L.p_2 composer = (L.p_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(scope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.C()) {
                    composer.Q();
                } else {
                    QuranReciter quranReciter = (QuranReciter) list.get(index);
                    composer.V(1052839298);
                    String reciterId = quranReciter.id;
                    List reciters = QuranScreenKt.getReciters();
                    L.c0_2 selectedReciter = this.selectedIndex;
                    // In this kind selectedIndex holds a QuranReciter rather than a number. A row
                    // counts as current when its id equals that reciter's id, which gives it the
                    // check prefix, the gold color and the focus requester.
                    boolean equals = reciterId.equals(((QuranReciter) selectedReciter.getValue()).id);
                    String name = quranReciter.name;
                    // A current row named Abc shows "✓  Abc" with two spaces after the mark; other
                    // rows show the bare name.
                    String str = equals ? "\u2713  ".concat(name) : name;
                    String selectedId = ((QuranReciter) selectedReciter.getValue()).id;
                    String id = quranReciter.id;
                    long color = id.equals(selectedId) ? QuranScreenKt.getGold() : e0.t.f;
                    X.o_2 rowModifier = X.a_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)
                            .i(id.equals(((QuranReciter) selectedReciter.getValue()).id) ? androidx.compose.ui.focus.a_2.b(modifier, focusRequester) : modifier),
                            ComposeLambdaSpec.FocusRingSecondaryLambda);
                    composer.V(-935853122);
                    boolean reciterChanged = composer.f(quranReciter);
                    SharedPreferences sharedPreferences = (SharedPreferences) onClick;
                    // The ActionHandler is rebuilt when the reciter or the SharedPreferences
                    // instance changes; the two holders are not compared. Here onClick is cast to
                    // SharedPreferences and selectedKey to a state holder, unlike kind 0.
                    boolean invalid = composer.h(sharedPreferences) | reciterChanged;
                    Object clickAction = composer.M();
                    if (invalid || clickAction == empty) {
                        clickAction = new ActionHandler(quranReciter, sharedPreferences, selectedReciter, (L.c0_2) selectedKey, 3);
                        composer.f0(clickAction);
                    }
                    C3.a_2 action = (C3.a_2) clickAction;
                    composer.p(false);
                    // Click handling and padding are applied to the text itself: this variant
                    // opens no row node and emits only the text.
                    I.A0_2.b(
                            str,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(rowModifier, false, null, action, 7), 14, 12),
                            color,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            131064
                    );
                    // Closes only the group opened before the id comparison, since no layout node
                    // was opened in this kind.
                    composer.p(false);
                }
                return unit;
            }
        }
    }
}
