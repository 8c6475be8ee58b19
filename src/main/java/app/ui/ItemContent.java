/*
 * Draws one language-filter button for each list position. The name comes from
 * ServiceCatalog.languageFilters at that index, and its colour depends on whether the name equals
 * the current value of selectedTag. A click runs an ActionRunnable built from the name and the tag
 * state.
 */
package app.ui;

public final class ItemContent implements C3.g_2 {
    public final c0.o_2 modifier;
    public final L.c0_2 selectedTag;

    public ItemContent(c0.o_2 modifier, L.c0_2 selectedTag) {
        this.modifier = modifier;
        this.selectedTag = selectedTag;
    }

    @Override
    public final Object e(Object scope, Comparable comparable, Object composer, Object changedFlags) {
        w.c_2 itemScope = (w.c_2) scope;
        int index = ((Number) comparable).intValue();
        L.p_2 composer1 = (L.p_2) composer;
        int changed = ((Number) changedFlags).intValue();
        D3.k_2.e("$this$items", itemScope);
        // This builder has no scope check and uses the mask 0x91. With changed = 128 and d false,
        // 128 | 16 = 144, and 144 & 0x91 = 144, so drawing is skipped when C() is true.
        if ((((changed & 0x30) == 0 ? changed | (composer1.d(index) ? 32 : 16) : changed) & 0x91) == 144 && composer1.C()) {
            composer1.Q();
        } else {
            String name = (String) ServiceCatalog.languageFilters.get(index);
            L.T0 selectedTagState = selectedTag;
            // selected only chooses between the two colour constants below; it has no effect on
            // the callback.
            boolean selected = D3.k_2.a(name, (String) selectedTagState.getValue());
            composer1.V(-626842824);
            boolean f = composer1.f(name);
            Object cached = composer1.M();
            // Only the name is checked for change, not selectedTagState, so the stored callback
            // keeps the state object it was first built with.
            if (f || cached == L.l_2.a) {
                cached = new ActionRunnable(0, name, selectedTagState);
                composer1.f0(cached);
            }
            C3.a_2 onClick = (C3.a_2) cached;
            composer1.p(false);
            X.l_2 companion = X.l_2.a;
            // Only the first item (index 0) gets the extra modifier; every other item uses the
            // plain companion.
            X.o_2 itemModifier = index == 0 ? androidx.compose.ui.focus.a_2.b(companion, modifier) : companion;
            v.X_2 defaults = I.o_2.a;
            I.m0_2.b(onClick, itemModifier, false, null, I.o_2.a(e0.M_2.d(selected ? 4280002745L : 4279576634L), e0.t.f, 0L, 0L, composer1, 12),
                    null, null, null, null, T.f_2.b(-723629389, new ButtonContent3(name, 0), composer1), composer1, 805306368, 492);
        }
        return kotlin.Unit.INSTANCE;
    }
}
