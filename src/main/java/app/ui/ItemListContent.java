/*
 * Renders one Platform for each list position as a button. The click runs a SetStateAction built
 * from that platform and selectedState, while TextButtonContent draws the label and receives
 * onSelect. Kind 0 uses focusableDefault, and any other kind uses focusableWithShape. The same
 * variant number goes to both SetStateAction and TextButtonContent, so the layout and the click
 * action stay matched.
 */
package app.ui;

/**
 * A callback of four arguments; both variants share this shape, and only kind differs between
 * them.
 */
public final class ItemListContent extends D3.l_2 implements C3.g_2 {
    public final int kind;
    public final x3.a_2 items;
    public final L.c0_2 selectedState;
    public final AppState onSelect;

    public ItemListContent(x3.a_2 items, L.c0_2 selectedState, AppState onSelect, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object e(Object scope, Comparable comparable, Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                w.c_2 itemScope = (w.c_2) scope;
                int index = ((Number) comparable).intValue();
                L.p_2 composer1 = (L.p_2) composer;
                int changed = ((Number) changedFlags).intValue();
                int i;
                if ((changed & 6) == 0) {
                    // This yields 4 when f reports the scope and 2 otherwise, ORed into changed,
                    // the same result as the scope check in CardListContent.
                    i = (composer1.f(itemScope) ? 4 : 2) | changed;
                } else {
                    i = changed;
                }
                // Drawing is skipped when the combined flags masked with 0x93 equal 146 and C() is
                // true. Example: changed = 130 already has scope bits, so i stays 130, and adding
                // 16 from d gives 146.
                if ((((changed & 0x30) == 0 ? i | (composer1.d(index) ? 32 : 16) : i) & 0x93) == 146 && composer1.C()) {
                    composer1.Q();
                } else {
                    // Each entry is cast to Platform, so an entry of any other type fails the cast
                    // here.
                    Platform item = (Platform) items.get(index);
                    composer1.V(1976922556);
                    composer1.V(-213322685);
                    L.c0_2 selectedState1 = selectedState;
                    // The action is rebuilt when either the state holder or the platform reports a
                    // change, so a recycled position that now shows a different platform gets a
                    // fresh click action.
                    boolean changedState = composer1.f(selectedState1) | composer1.f(item);
                    Object click = composer1.M();
                    if (changedState || click == L.l_2.a) {
                        // The trailing 0 matches this branch's kind, which keeps the click action
                        // in the same variant as the layout.
                        click = new SetStateAction(item, selectedState1, 0);
                        composer1.f0(click);
                    }
                    C3.a_2 onClick = (C3.a_2) click;
                    composer1.p(false);
                    I.m0_2.d(onClick, HomeScreenKt.focusableDefault(X.l_2.a), false, null, null, null, null, null, null,
                            T.f_2.b(-200254778, new TextButtonContent(item, onSelect, selectedState1, 0), composer1), composer1, 805306368, 508);
                    composer1.p(false);
                }
                return kotlin.Unit.INSTANCE;
            default:
                w.c_2 itemScope2 = (w.c_2) scope;
                int index2 = ((Number) comparable).intValue();
                L.p_2 composer2 = (L.p_2) composer;
                int changed2 = ((Number) changedFlags).intValue();
                int i2;
                if ((changed2 & 6) == 0) {
                    i2 = (composer2.f(itemScope2) ? 4 : 2) | changed2;
                } else {
                    i2 = changed2;
                }
                if ((((changed2 & 0x30) == 0 ? i2 | (composer2.d(index2) ? 32 : 16) : i2) & 0x93) == 146 && composer2.C()) {
                    composer2.Q();
                } else {
                    // The same steps as kind 0, with different group keys, and variant 1 is passed
                    // on below.
                    Platform item2 = (Platform) items.get(index2);
                    composer2.V(-1940965276);
                    composer2.V(-2002274225);
                    L.c0_2 selectedState2 = selectedState;
                    boolean changedState2 = composer2.f(selectedState2) | composer2.f(item2);
                    Object click2 = composer2.M();
                    if (changedState2 || click2 == L.l_2.a) {
                        click2 = new SetStateAction(item2, selectedState2, 1);
                        composer2.f0(click2);
                    }
                    C3.a_2 onClick2 = (C3.a_2) click2;
                    composer2.p(false);
                    // This variant builds its focus modifier with focusableWithShape and
                    // A.e_2.a(18), where kind 0 uses focusableDefault.
                    I.m0_2.d(onClick2, HomeScreenKt.focusableWithShape(X.l_2.a, A.e_2.a(18)), false, null, null, null, null, null, null,
                            T.f_2.b(-11651735, new TextButtonContent(item2, onSelect, selectedState2, 1), composer2), composer2, 805306368, 508);
                    composer2.p(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
