package app.player;

import app.activation.MediaItem2;

import java.util.List;

public final class LeagueListContent extends D3.l_2 implements C3.g_2 {
    public final int $kind;
    public final List $items;
    public final int $selectedIndex;
    public final Object $onSelect;

    public LeagueListContent(List list, int selectedIndex, Object onSelect, int kind) {
        // The 4 passed up matches the four arguments that e receives.
        super(4);
        this.$kind = kind;
        this.$items = list;
        this.$selectedIndex = selectedIndex;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        switch ($kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) comparable).intValue();
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty;
                // When the scope bits (mask 6) are unset, composer.f(itemScope) picks 4 or 2 and
                // the result is ORed into changed. The index bits (mask 48) are filled the same
                // way with 32 or 16 from composer.d(index). E.g. changed 0, f true and d false
                // give dirty 4 | 16 = 20.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // 147 is 128 | 16 | 2 | 1, and drawing is passed over only when those bits equal
                // 146 and composer.C() is true. With dirty 20, 20 & 147 = 16, which is not 146, so
                // the chip is drawn.
                if ((dirty & 147) != 146 || !composer.C()) {
                    // Entries must be Numbers, and selection is compared with the day value, not
                    // the position. E.g. items [3, 5] with selectedIndex 5 marks the second chip.
                    int day = ((Number) $items.get(index)).intValue();
                    composer.V(1290237823);
                    String label = FootballScreenKt.dayLabel(day);
                    boolean selected = $selectedIndex == day;
                    composer.V(1288548238);
                    C3.c_2 onSelect = (C3.c_2) this.$onSelect;
                    // The non-short-circuit | makes both composer.f and composer.d run; the
                    // IndexCallback is rebuilt when either the callback or the day changes.
                    boolean callbackChanged = composer.f(onSelect) | composer.d(day);
                    Object remembered = composer.M();
                    if (callbackChanged || remembered == L.l_2.a) {
                        remembered = new IndexCallback(day, 0, onSelect);
                        composer.f0(remembered);
                    }
                    C3.a_2 onClick = (C3.a_2) remembered;
                    composer.p(false);
                    FootballScreenKt.ChipButton(label, selected, (kotlin.jvm.functions.Function0) onClick, composer, 0);
                    // The two composer.p(false) calls close, in reverse order, the two composer.V
                    // calls opened above.
                    composer.p(false);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) comparable).intValue();
                L.p_2 composer = (L.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.C()) {
                    // Here each entry must be a q3.g_2 whose j holds the MediaItem2 and whose k
                    // holds that item's program list.
                    q3.g_2 entry = (q3.g_2) $items.get(index);
                    composer.V(1598200167);
                    MediaItem2 mediaItem2 = (MediaItem2) entry.j;
                    List programs = (List) entry.k;
                    X.l_2 modifier = X.l_2.a;
                    X.o_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), 72);
                    X.f_2 verticalAlignment = X.b_2.t;
                    v.c0_2 measurePolicy = v.b0_2.b(v.i_2.a, verticalAlignment, composer, 48);
                    // composer.P is read before the node is set up and is later handed to e0.J_2.N
                    // when composer.O is true or M() differs from it.
                    int keyHash = composer.P;
                    L.n0_2 localMap = composer.m();
                    X.o_2 materializedModifier = X.a_2.d(composer, rowModifier);
                    w0.k_2.i.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // composer.Z() opens the node that composer.p(true) later closes. When
                    // composer.O is true, the node is created from nodeFactory; otherwise
                    // composer.i0() is called.
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The measure policy, the local map, the key hash and the materialized
                    // modifier are applied to the node through L.d_2.W with the w0.j_2 setters,
                    // before any child content.
                    L.d_2.W(w0.j_2.f, composer, measurePolicy);
                    L.d_2.W(w0.j_2.e, composer, localMap);
                    w0.h_2 setKeyHash = w0.j_2.g;
                    if (composer.O || !D3.k_2.a(composer.M(), keyHash)) {
                        e0.J_2.N(keyHash, composer, keyHash, setKeyHash);
                    }
                    L.d_2.W(w0.j_2.d, composer, materializedModifier);
                    I.A0_2.b(mediaItem2.title, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.l(modifier, 220), 0.0f, 0.0f, 12, 0.0f, 11), 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 196656, 3120, 120796);
                    v.f_2 spacing = v.i_2.g(6);
                    composer.V(-974185671);
                    boolean programsChanged = composer.h(programs);
                    // The ProgramListBuilder is rebuilt when the index is dirty, when composer.h
                    // reports a new programs list, or when composer.d sees a new selectedIndex.
                    // The index test is true if dirty & 48 is 32, or if (dirty & 112) ^ 48 exceeds
                    // 32 and a fresh composer.d(index) check passes. E.g. dirty 20: 20 & 112 = 16,
                    // 16 ^ 48 = 32, which is not above 32, and 20 & 48 = 16, so the index part is
                    // false.
                    boolean invalid = ((((dirty & 112) ^ 48) > 32 && composer.d(index)) || (dirty & 48) == 32) | programsChanged;
                    int selectedIndex = $selectedIndex;
                    invalid = invalid | composer.d(selectedIndex);
                    Object remembered = composer.M();
                    if (invalid || remembered == L.l_2.a) {
                        // In this branch $onSelect must be a c0.o_2, whereas kind 0 needs a
                        // C3.c_2.
                        remembered = new ProgramListBuilder(programs, index, selectedIndex, (c0.o_2) this.$onSelect);
                        composer.f0(remembered);
                    }
                    C3.c_2 content = (C3.c_2) remembered;
                    composer.p(false);
                    d0.f_2.b(null, null, null, false, spacing, null, null, false, content, composer, 24576, 239);
                    // composer.p(true) closes the node opened by composer.Z(), and the final
                    // composer.p(false) closes the composer.V opened for this entry.
                    composer.p(true);
                    composer.p(false);
                    return kotlin.Unit.INSTANCE;
                }
                composer.Q();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
