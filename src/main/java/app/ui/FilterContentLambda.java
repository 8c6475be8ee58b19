/*
 * Builds one of three screen bodies chosen by kind, all reading or handing on the four L.c0_2
 * states given at construction. Kind 0 emits one I.W_2.a entry per labelled state ("Sports",
 * "Cinéma", "News", "Kids"), each wired to a SelectChipAction for its index. Kind 1 emits a button
 * that is enabled by the flag in sportsSelection and by the text lengths in cinemaSelection and
 * newsSelection. Any other kind builds a request form: a heading, two groups of selectable entries
 * from SupportScreenKt.REQUEST_TYPES, two text inputs and an optional message taken from
 * kidsSelection.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.support.SupportButtonStyles;
import app.support.SupportScreenKt;
import app.support.TextButtonContent;
import app.support.TicketSubjectUpdate;

public final class FilterContentLambda implements C3.e_2 {
    /**
     * Selects the branch in g: 0, 1, or any other value for the form branch.
     */
    public final int kind;
    /**
     * Its meaning depends on kind: kind 0 shows its value as the Sports entry, kind 1 reads it
     * through SupportScreenKt.readFlag, and the form branch compares it with each request type's j
     * value and hands it to TicketSubjectUpdate.
     */
    public final L.c0_2 sportsSelection;
    public final L.c0_2 cinemaSelection;
    public final L.c0_2 newsSelection;
    /**
     * Kind 0 shows it as the Kids entry, kind 1 passes it to CategorySelectAction, and the form
     * branch draws it as text only when it is non-null.
     */
    public final L.c0_2 kidsSelection;

    /**
     * Parameter names do not match the fields they fill: title goes to sportsSelection,
     * keywordSelection to cinemaSelection, categorySelection to newsSelection and the last
     * parameter to kidsSelection.
     */
    public FilterContentLambda(int i, L.c0_2 title, L.c0_2 keywordSelection, L.c0_2 categorySelection, L.c0_2 cinemaSelection) {
        this.kind = i;
        this.sportsSelection = title;
        this.cinemaSelection = keywordSelection;
        this.newsSelection = categorySelection;
        this.kidsSelection = cinemaSelection;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Slots equal to this marker count as unset: each cached action below is created and
        // stored with f0 when M() returns it.
        L.W_2 empty = L.l_2.a;
        X.l_2 companion = X.l_2.a;
        switch (this.kind) {
            case 0: {
                L.p_2 composer = (L.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Skip check: when the low two bits of the flag are exactly 2 (for example 2 or 6)
                // and C() returns true, only Q() is called and nothing is emitted.
                if ((intValue & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    v.v_2 measurePolicy = v.t.a(v.i_2.g(7), X.b_2.u, composer, 6);
                    int i = composer.P;
                    L.n0_2 m = composer.m();
                    X.o_2 modifier = X.a_2.d(composer, companion);
                    w0.k_2.i.getClass();
                    w0.i_2 themeColors = w0.j_2.b;
                    composer.Z();
                    // When O is true l(themeColors) is called, otherwise i0; in both cases the
                    // policy, locals and modifier are written afterwards with L.d_2.W.
                    if (composer.O) {
                        composer.l(themeColors);
                    } else {
                        composer.i0();
                    }
                    L.d_2.W(w0.j_2.f, composer, measurePolicy);
                    L.d_2.W(w0.j_2.e, composer, m);
                    w0.h_2 themeKeys = w0.j_2.g;
                    // The N call with key i runs only when O is true or M() no longer returns i,
                    // so an unchanged key is not written again.
                    if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(i))) {
                        e0.J_2.N(i, composer, i, themeKeys);
                    }
                    L.d_2.W(w0.j_2.d, composer, modifier);
                    composer.V(651840356);
                    L.c0_2 mutableState = this.sportsSelection;
                    L.c0_2 mutableState2 = this.cinemaSelection;
                    L.c0_2 mutableState3 = this.newsSelection;
                    L.c0_2 mutableState4 = this.kidsSelection;
                    // The four pairs keep a fixed order, so the running index i2 maps 0 to Sports,
                    // 1 to Cinéma, 2 to News and 3 to Kids; each value is read fresh from its
                    // state on every run.
                    Iterator iterator = r3.n_2.C(new q3.g_2[]{new q3.g_2("Sports", (String) mutableState.getValue()), new q3.g_2("Cinéma", (String) mutableState2.getValue()), new q3.g_2("News", (String) mutableState3.getValue()), new q3.g_2("Kids", (String) mutableState4.getValue())}).iterator();
                    int i2 = 0;
                    while (iterator.hasNext()) {
                        Object obj3 = iterator.next();
                        int i3 = i2 + 1;
                        if (i2 < 0) {
                            r3.n_2.G();
                            throw null;
                        }
                        q3.g_2 keyValue = (q3.g_2) obj3;
                        String str = (String) keyValue.k;
                        composer.V(-184260556);
                        // The action is rebuilt only when d(i2) reports a change or the slot is
                        // unset, so one SelectChipAction per index is reused across runs; it
                        // receives the index and all four states.
                        boolean changed = composer.d(i2);
                        Object nextSlot = composer.M();
                        if (changed || nextSlot == empty) {
                            SelectChipAction selectChipAction = new SelectChipAction(i2, mutableState, mutableState2, mutableState3, mutableState4);
                            composer.f0(selectChipAction);
                            nextSlot = selectChipAction;
                        }
                        C3.c_2 onValueChange = (C3.c_2) nextSlot;
                        composer.p(false);
                        // str, the pair's k value, is the field's first argument, while the label
                        // lambda gets the whole pair through ChipLabelLambda.
                        I.W_2.a(str, onValueChange, null, false, false, null, T.f_2.b(83230343, new ChipLabelLambda(keyValue, 0), composer), null,
                                null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                                composer, 1572864, 12582912, 0, 8257468);
                        i2 = i3;
                    }
                    // These end calls mirror the starts: p(false) follows the V(651840356) group
                    // that wraps the loop, then p(true) follows the Z-started block above it.
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                L.p_2 composer2 = (L.p_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    // Sending is allowed once nothing is in flight and both fields are long enough
                    boolean enabled = !SupportScreenKt.readFlag(this.sportsSelection) && J3.h_2.V0((String) this.cinemaSelection.getValue()).toString().length() >= 2
                            && J3.h_2.V0((String) this.newsSelection.getValue()).toString().length() >= 5;
                    // For enabled above, example: with the flag false, cinema text "ab" (length 2)
                    // and news text "hello" (length 5) the button is enabled, while "a" or "hell"
                    // disables it.
                    X.o_2 b = X.a_2.b(companion, TextButtonContent.FOCUS_BORDER);
                    composer2.V(-755074873);
                    Object nextSlot2 = composer2.M();
                    // No change check here: the CategorySelectAction is created only while the
                    // slot is unset and is never rebuilt afterwards.
                    if (nextSlot2 == empty) {
                        nextSlot2 = new CategorySelectAction(this.sportsSelection, this.kidsSelection, 10);
                        composer2.f0(nextSlot2);
                    }
                    C3.a_2 clickAction = (C3.a_2) nextSlot2;
                    composer2.p(false);
                    // The button content comes from StateContentLambda kind 2 and receives the
                    // same sportsSelection state that feeds enabled.
                    I.m0_2.b(clickAction, b, enabled, null, null, null, null, null, null, T.f_2.b(-670873194, new StateContentLambda(2, this.sportsSelection), composer2),
                            composer2, 805306374, 504);
                }
                return unit;
            }
            default: {
                L.p_2 composer3 = (L.p_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Inverse of the skip test in the other branches: the form is emitted unless the
                // low two bits are 2 and C() is true, in which case control falls through to Q()
                // at the end.
                if ((intValue3 & 3) != 2 || !composer3.C()) {
                    v.v_2 columnPolicy = v.t.a(v.i_2.g(12), X.b_2.u, composer3, 6);
                    int i4 = composer3.P;
                    L.n0_2 m2 = composer3.m();
                    X.o_2 d = X.a_2.d(composer3, companion);
                    w0.k_2.i.getClass();
                    w0.i_2 themeColors2 = w0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(themeColors2);
                    } else {
                        composer3.i0();
                    }
                    // The W setters are kept in locals because the first nested group below writes
                    // through the same three keys.
                    w0.h_2 setPolicy = w0.j_2.f;
                    L.d_2.W(setPolicy, composer3, columnPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    L.d_2.W(setLocals, composer3, m2);
                    w0.h_2 themeKeys2 = w0.j_2.g;
                    if (composer3.O || !D3.k_2.a(composer3.M(), Integer.valueOf(i4))) {
                        e0.J_2.N(i4, composer3, i4, themeKeys2);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    L.d_2.W(setModifier, composer3, d);
                    I.A0_2.b("Type de demande", null, e0.t.e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer3, 390, 0, 131066);
                    // First full-width group (fraction 1.0F) with spacing 8, holding the entries
                    // of the list returned by c0(REQUEST_TYPES, 3).
                    X.o_2 c = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    float spacing = 8;
                    v.f_2 g3 = v.i_2.g(spacing);
                    X.f_2 alignmentCompanion3 = X.b_2.s;
                    v.c0_2 rowPolicy = v.b0_2.b(g3, alignmentCompanion3, composer3, 6);
                    int i5 = composer3.P;
                    L.n0_2 m3 = composer3.m();
                    X.o_2 d2 = X.a_2.d(composer3, c);
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(themeColors2);
                    } else {
                        composer3.i0();
                    }
                    L.d_2.W(setPolicy, composer3, rowPolicy);
                    L.d_2.W(setLocals, composer3, m3);
                    if (composer3.O || !D3.k_2.a(composer3.M(), Integer.valueOf(i5))) {
                        e0.J_2.N(i5, composer3, i5, themeKeys2);
                    }
                    L.d_2.W(setModifier, composer3, d2);
                    composer3.V(-1124126822);
                    Iterator it = r3.m_2.c0(SupportScreenKt.REQUEST_TYPES, 3).iterator();
                    while (it.hasNext()) {
                        q3.g_2 keyValue2 = (q3.g_2) it.next();
                        String str2 = (String) keyValue2.k;
                        // Each entry's modifier starts from e0.J_2.U(1.0F) with FOCUS_BORDER, then
                        // gets a click handler, a background and padding 10.
                        X.o_2 b3 = X.a_2.b(e0.J_2.U(1.0F), TextButtonContent.FOCUS_BORDER);
                        composer3.V(1094377506);
                        // TicketSubjectUpdate is rebuilt only when f(keyValue2) reports a change
                        // or the slot is unset; its last argument 0 separates this group from the
                        // second, which passes 1.
                        boolean changed2 = composer3.f(keyValue2);
                        Object nextSlot3 = composer3.M();
                        if (changed2 || nextSlot3 == empty) {
                            nextSlot3 = new TicketSubjectUpdate(keyValue2, this.sportsSelection, 0);
                            composer3.f0(nextSlot3);
                        }
                        C3.a_2 clickAction2 = (C3.a_2) nextSlot3;
                        composer3.p(false);
                        X.o_2 e = androidx.compose.foundation.a_2.e(b3, false, null, clickAction2, 7);
                        // An entry counts as selected when sportsSelection equals its j value: it
                        // then gets ACCENT_COLOR and text color e0.t.b, otherwise the fixed
                        // literal color and e0.t.f.
                        String selected = (String) this.sportsSelection.getValue();
                        Object categoryValue = keyValue2.j;
                        X.o_2 b4 = androidx.compose.foundation.a_2.b(e,
                                D3.k_2.a(selected, categoryValue) ? SupportScreenKt.ACCENT_COLOR : e0.M_2.d(4281019441L), A.e_2.a(spacing));
                        I.A0_2.b(str2, androidx.compose.foundation.layout.a_2.h(b4, 10),
                                D3.k_2.a((String) this.sportsSelection.getValue(), categoryValue) ? e0.t.b : e0.t.f,
                                android.support.v4.media.session.b_2.L(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer3, 3072, 0, 131056);
                    }
                    // p(false) ends the V(-1124126822) loop group and p(true) ends the first group
                    // before the second one starts.
                    composer3.p(false);
                    composer3.p(true);
                    // Second group repeats the first for the entries from O(3, REQUEST_TYPES),
                    // with its own theme lookups.
                    X.o_2 c4 = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    v.c0_2 rowPolicy2 = v.b0_2.b(v.i_2.g(spacing), alignmentCompanion3, composer3, 6);
                    int i7 = composer3.P;
                    L.n0_2 m5 = composer3.m();
                    X.o_2 d4 = X.a_2.d(composer3, c4);
                    w0.k_2.i.getClass();
                    w0.i_2 themeColors3 = w0.j_2.b;
                    composer3.Z();
                    if (composer3.O) {
                        composer3.l(themeColors3);
                    } else {
                        composer3.i0();
                    }
                    L.d_2.W(w0.j_2.f, composer3, rowPolicy2);
                    L.d_2.W(w0.j_2.e, composer3, m5);
                    w0.h_2 themeKeys3 = w0.j_2.g;
                    if (composer3.O || !D3.k_2.a(composer3.M(), Integer.valueOf(i7))) {
                        e0.J_2.N(i7, composer3, i7, themeKeys3);
                    }
                    L.d_2.W(w0.j_2.d, composer3, d4);
                    composer3.V(-1124103942);
                    Iterator it2 = ((List) r3.m_2.O(3, SupportScreenKt.REQUEST_TYPES)).iterator();
                    while (it2.hasNext()) {
                        q3.g_2 keyValue3 = (q3.g_2) it2.next();
                        String str3 = (String) keyValue3.k;
                        X.o_2 b6 = X.a_2.b(e0.J_2.U(1.0F), TextButtonContent.FOCUS_BORDER);
                        composer3.V(1094400386);
                        boolean changed3 = composer3.f(keyValue3);
                        Object nextSlot4 = composer3.M();
                        if (changed3 || nextSlot4 == empty) {
                            nextSlot4 = new TicketSubjectUpdate(keyValue3, this.sportsSelection, 1);
                            composer3.f0(nextSlot4);
                        }
                        C3.a_2 clickAction3 = (C3.a_2) nextSlot4;
                        composer3.p(false);
                        X.o_2 e2 = androidx.compose.foundation.a_2.e(b6, false, null, clickAction3, 7);
                        String selected2 = (String) this.sportsSelection.getValue();
                        Object categoryValue2 = keyValue3.j;
                        X.o_2 b7 = androidx.compose.foundation.a_2.b(e2,
                                D3.k_2.a(selected2, categoryValue2) ? SupportScreenKt.ACCENT_COLOR : e0.M_2.d(4281019441L), A.e_2.a(spacing));
                        I.A0_2.b(str3, androidx.compose.foundation.layout.a_2.h(b7, 10),
                                D3.k_2.a((String) this.sportsSelection.getValue(), categoryValue2) ? e0.t.b : e0.t.f,
                                android.support.v4.media.session.b_2.L(13), null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer3, 3072, 0, 131056);
                    }
                    composer3.p(false);
                    composer3.p(true);
                    // The two text fields and the message use the remaining three states; their
                    // setters are cached once with no change check.
                    L.c0_2 mutableState7 = this.cinemaSelection;
                    L.c0_2 mutableState8 = this.newsSelection;
                    L.c0_2 mutableState9 = this.kidsSelection;
                    String str4 = (String) mutableState7.getValue();
                    X.o_2 b8 = X.a_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), TextButtonContent.FOCUS_BORDER);
                    composer3.V(522375);
                    Object nextSlot5 = composer3.M();
                    if (nextSlot5 == empty) {
                        // StateSetterLambda gets kind 22 and the cinemaSelection state; kind 1 of
                        // this class needs that state's text to reach 2 characters before enabling
                        // its button.
                        nextSlot5 = new StateSetterLambda(22, mutableState7);
                        composer3.f0(nextSlot5);
                    }
                    C3.c_2 onValueChange5 = (C3.c_2) nextSlot5;
                    composer3.p(false);
                    I.W_2.a(str4, onValueChange5, b8, false, false, null, SupportButtonStyles.CONTENT_NAME_HINT, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, composer3, 1572912, 12582912, 0, 8257464);
                    String str5 = (String) mutableState8.getValue();
                    X.o_2 b9 = X.a_2.b(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), TextButtonContent.FOCUS_BORDER);
                    composer3.V(533354);
                    Object nextSlot6 = composer3.M();
                    if (nextSlot6 == empty) {
                        // Same for the newsSelection field with kind 23, the state kind 1 needs at
                        // 5 characters; this field's call passes false and 3 where the previous
                        // call passed true and 0.
                        nextSlot6 = new StateSetterLambda(23, mutableState8);
                        composer3.f0(nextSlot6);
                    }
                    C3.c_2 onValueChange6 = (C3.c_2) nextSlot6;
                    composer3.p(false);
                    I.W_2.a(str5, onValueChange6, b9, false, false, null, SupportButtonStyles.DESCRIPTION_HINT, null, null, null, null, null, null,
                            false, null, null, null, false, 0, 3, null, null, null, composer3, 1572912, 805306368, 0,
                            7864248);
                    String str6 = (String) mutableState9.getValue();
                    composer3.V(541388);
                    // A null kidsSelection draws nothing; any string, even an empty one, is drawn
                    // in the fixed literal color at size L(13).
                    if (str6 != null) {
                        I.A0_2.b(str6, null, e0.M_2.d(4294938270L), android.support.v4.media.session.b_2.L(13),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3456, 0,
                                131058);
                    }
                    // p(false) ends the V(541388) group whether or not the text was drawn, keeping
                    // starts and ends paired.
                    composer3.p(false);
                    composer3.p(true);
                    return unit;
                }
                // Reached only on the skip path, after the flags test above fails.
                composer3.Q();
                return unit;
            }
        }
    }
}
