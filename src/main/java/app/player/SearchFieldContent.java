/*
 * Composes search UI in one of two forms chosen by kind, with source cast to a different type in
 * each. Kind 0 treats source as a LinkedHashMap and builds a column of three parts. First comes a
 * hint naming the map entry for the selected key, then a text field bound to query that carries
 * focusRequester, then a second, smaller hint line. Any other kind treats source as
 * SharedPreferences and shows a lazy column whose items come from a LazyListContent over the focus
 * requester, the preferences, the selected key and the query. A source of the wrong type for the
 * kind fails with a ClassCastException.
 */
package app.player;

import android.content.SharedPreferences;

import app.compose.util.ComparisonUtils;
import app.ui.LazyListContent;

import java.util.LinkedHashMap;

public final class SearchFieldContent implements C3.e_2 {
    public final int kind;
    public final Object source;
    public final c0.o_2 focusRequester;
    public final L.c0_2 selectedKey;
    public final L.c0_2 query;

    public SearchFieldContent(Object source, c0.o_2 focusRequester, L.c0_2 selectedKey, L.c0_2 query, int kind) {
        this.kind = kind;
        this.source = source;
        this.focusRequester = focusRequester;
        this.selectedKey = selectedKey;
        this.query = query;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                // Compose skip check: with low bits 2 and skipping allowed, the pass emits
                // nothing.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    X.l_2 modifier = X.l_2.a;
                    v.v_2 columnPolicy = v.t.a(v.i_2.c, X.b_2.u, composer, 0);
                    int compositeKey = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materialized = X.a_2.d(composer, modifier);
                    w0.k_2.i.getClass();
                    w0.i_2 nodeConstructor = w0.j_2.b;
                    composer.Z();
                    // A new column node is inserted on the first pass and reused otherwise.
                    // Policy, locals, composite key and modifier are then applied in that order.
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    L.d_2.W(w0.j_2.f, composer, columnPolicy);
                    L.d_2.W(w0.j_2.e, composer, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    if (composer.O || !D3.k_2.a(composer.M(), compositeKey)) {
                        e0.J_2.N(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    L.d_2.W(w0.j_2.d, composer, materialized);
                    String key = (String) this.selectedKey.getValue();
                    // A null key or one missing from the map makes get return null, and string
                    // concatenation then ends the hint with the text "null".
                    String str = "Nom, \u00e9diteur ou th\u00e8me \u00b7 " + ((LinkedHashMap) this.source).get(key);
                    // The same muted color is reused for both hint texts in this column.
                    long hintColor = PodcastScreenKt.mutedColor;
                    I.A0_2.b(
                            str,
                            null,
                            hintColor,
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
                            384,
                            0,
                            131066
                    );
                    // The focus requester is attached to the text field only, so requesting focus
                    // lands on the input rather than on the hints.
                    X.o_2 fieldModifier = androidx.compose.ui.focus.a_2.b(modifier, this.focusRequester);
                    L.c0_2 query = this.query;
                    String text = (String) query.getValue();
                    composer.V(1891057455);
                    Object onValueChange = composer.M();
                    // The change handler is remembered once, on the sentinel pass. It is a
                    // ScaleAnimationCallback with code 5 over the same query holder the field
                    // reads for its text.
                    if (onValueChange == L.l_2.a) {
                        onValueChange = new ScaleAnimationCallback(5, query);
                        composer.f0(onValueChange);
                    }
                    C3.c_2 onQueryChange = (C3.c_2) onValueChange;
                    composer.p(false);
                    I.W_2.a(
                            text,
                            onQueryChange,
                            fieldModifier,
                            false,
                            false,
                            null,
                            TrackLambdas.TrackLambdaC,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            true,
                            0,
                            0,
                            null,
                            null,
                            null,
                            composer,
                            1572912,
                            12582912,
                            0,
                            8257464
                    );
                    // The second hint uses size 12 and the muted color, set apart from the first
                    // hint, which keeps the default size.
                    I.A0_2.b(
                            "L\u2019annuaire en ligne compl\u00e8te la s\u00e9lection et peut proposer d\u2019autres langues.",
                            null,
                            hintColor,
                            android.support.v4.media.session.b_2.L(12),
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
                            3462,
                            0,
                            131058
                    );
                    // Closes the column node; the handler group was already closed right after its
                    // lookup.
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                L.p_2 composer = (L.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // The lazy column spaces its items 6 apart, while the other layouts in these
                    // files use 8.
                    v.f_2 arrangement = v.i_2.g(6);
                    composer.V(1706231014);
                    SharedPreferences sharedPreferences = (SharedPreferences) this.source;
                    // The content is rebuilt when the SharedPreferences instance differs from the
                    // last pass, or on the first pass. The other captured values are not compared,
                    // so a new focus requester or holder alone keeps the old content.
                    boolean preferencesChanged = composer.h(sharedPreferences);
                    Object content = composer.M();
                    if (preferencesChanged || content == L.l_2.a) {
                        content = new LazyListContent(this.focusRequester, sharedPreferences, this.selectedKey, this.query, 3);
                        composer.f0(content);
                    }
                    C3.c_2 listContent = (C3.c_2) content;
                    composer.p(false);
                    // Only the arrangement and item content are given; the remaining arguments are
                    // null or false, with 24576 and 239 passed as flag values.
                    ComparisonUtils.lazyColumn(
                            null,
                            null,
                            null,
                            false,
                            arrangement,
                            null,
                            null,
                            false,
                            listContent,
                            composer,
                            24576,
                            239
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
