/*
 * Draws one program card per index: a time-range line and a title inside a modified layout node.
 * The changed value and two composer checks decide whether the card is skipped. Otherwise the
 * program is read from programs, and its timestamps are scaled by 1000 before formatting.
 */
package app.player;

import app.epg.EpgProgram;

import java.util.List;

public final class ProgramListItem extends D3.l_2 implements C3.g_2 {
    public final List programs;
    public final int focusedRow;
    public final int rowIndex;
    public final c0.o_2 focusRequester;

    public ProgramListItem(List programs, int focusedRow, int rowIndex, c0.o_2 focusRequester) {
        super(4);
        this.programs = programs;
        this.focusedRow = focusedRow;
        this.rowIndex = rowIndex;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object e(Object scopeValue, Comparable indexValue, Object composerValue, Object changedValue) {
        w.c_2 itemScope = (w.c_2) scopeValue;
        int index = ((Number) indexValue).intValue();
        L.p_2 composer = (L.p_2) composerValue;
        int changed = ((Number) changedValue).intValue();
        int dirty;
        // When changed has neither bit of 6 set, f(itemScope) decides whether 4 or 2 is added; for
        // example, changed 0 with f false gives 2.
        if((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        // Bits 0x30 are filled the same way from d(index); the card is skipped only when the
        // masked value is 0x92 and C() is true. Changed 0x92 keeps both bit groups and can skip,
        // while changed 0 never can because 0x80 is not added here.
        if((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        }
        else {
            EpgProgram program = (EpgProgram) this.programs.get(index);
            composer.V(-1177028627);
            X.o_2 base = X.l_2.a;
            // The first program of the focused row requests focus
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.d_2.a(X.a_2.b(androidx.compose.foundation.layout.c_2.l(base, 230).i(androidx.compose.foundation.layout.c_2.b).i(this.focusedRow == this.rowIndex && index == 0 ? androidx.compose.ui.focus.a_2.b(base, this.focusRequester) : base), ComposeLambdaSpec.FocusHighlightLambda), true, null), e0.M_2.d(4280822577L), A.e_2.a(7)), 9);
            v.v_2 measurePolicy = v.t.a(v.i_2.c, X.b_2.u, composer, 0);
            int compositeKey = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.Z();
            if(composer.O) {
                composer.l(nodeFactory);
            }
            else {
                composer.i0();
            }
            L.d_2.W(w0.j_2.f, composer, measurePolicy);
            L.d_2.W(w0.j_2.e, composer, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if(composer.O || !D3.k_2.a(composer.M(), compositeKey)) {
                e0.J_2.N(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.W(w0.j_2.d, composer, materialized);
            // Multiplying by 1000 turns a start of 3600 into 3600000 before d0.h_2.C formats it;
            // both ends are joined by an en dash.
            long start = program.startTimestamp;
            long millisPerSecond = 1000;
            I.A0_2.b(d0.h_2.C(start * millisPerSecond) + "\u2013" + d0.h_2.C(program.endTimestamp * millisPerSecond), null, e0.M_2.d(4294947584L), android.support.v4.media.session.b_2.L(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            long titleSize = android.support.v4.media.session.b_2.L(13);
            I.A0_2.b(program.title, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3072, 3120, 120822);
            composer.p(true);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
