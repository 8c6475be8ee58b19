/*
 * Renders one row of a category list as a lazy list item. e receives the item scope, the row
 * index, the composer and change flags, looks up the category at that index and emits a horizontal
 * row: an optional selection bar, the category icon, the name and the item count. A row counts as
 * selected when its category id matches $realSelectedId, and that choice drives focus, background,
 * text color, font weight and the leading bar. Key and click callbacks are kept in the composer's
 * slots and reused until their inputs change. Styling also branches on HomeScreenKt.getMode() and
 * $isCompact.
 */
package app.ui;

import app.activation.MediaCategory;
import app.epg.PlayerProvider;
import app.player.ChannelIcons;
import java.util.List;

public final class ChannelRowLambda extends D3.l_2 implements C3.g_2 {
    public final List<MediaCategory> $categories;
    /**
     * Used as the base text size for the name; the count text uses one less, with a floor of 10.
     */
    public final int $count;
    public final BrowseViewModel $filterState;
    public final boolean $isCompact;
    /**
     * Holds the constructor's third argument, a focus requester. Only the selected row gets it,
     * and when it is null no row gets it.
     */
    public final c0.o_2 $modifier;
    /**
     * Handed to KeyEventHandler for every row; the handler is rebuilt only when this reference
     * changes.
     */
    public final C3.a_2 $onRetry;
    public final C3.c_2 $onSelect;
    public final String $realSelectedId;

    public ChannelRowLambda(List<MediaCategory> items, String realSelectedId, c0.o_2 focusRequester, C3.a_2 onNext, BrowseViewModel filterState, C3.c_2 onSelect, boolean isCompact, int count) {
        super(4);
        this.$categories = items;
        this.$realSelectedId = realSelectedId;
        this.$modifier = focusRequester;
        this.$onRetry = onNext;
        this.$filterState = filterState;
        this.$onSelect = onSelect;
        this.$isCompact = isCompact;
        this.$count = count;
    }

    @Override
    public final Object e(Object obj, Comparable obj2, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // When neither bit of mask 6 is set in the incoming flags, f(itemScope) decides whether 4
        // or 2 is added. The same is done below for the index with mask 0x30, adding 32 or 16.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The body is skipped only when the masked value equals 146 (0x92) and C() is true.
        // Example: flags 0x80 with both checks false give 0x80|2|16 = 0x92, so only Q() runs;
        // flags 0 give 0x12, so the row is drawn.
        if ((((intValue2 & 0x30) == 0 ? dirty | (composer.d(intValue) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // intValue must be a valid index into $categories, or get throws
            // IndexOutOfBoundsException.
            MediaCategory mediaCategory = this.$categories.get(intValue);
            composer.V(891179307);
            boolean isSelected = D3.k_2.a(mediaCategory.id, this.$realSelectedId);
            X.l_2 modifierCompanion = X.l_2.a;
            X.o_2 keyEvent = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            c0.o_2 focusRequester;
            X.o_2 composed;
            // Rows that are not selected keep the plain modifier, and so does every row when
            // $modifier is null.
            if (isSelected && (focusRequester = this.$modifier) != null) {
                composed = androidx.compose.ui.focus.a_2.b(modifierCompanion, focusRequester);
            } else {
                composed = modifierCompanion;
            }
            X.o_2 combined = keyEvent.i(composed);
            composer.V(582944217);
            C3.a_2 onRetry = this.$onRetry;
            boolean retryChanged = composer.f(onRetry);
            // The handler in the slot is reused across passes. A new KeyEventHandler is created
            // and stored only when onRetry changed or the slot still holds the empty marker
            // L.l_2.a.
            Object cachedKeyHandler = composer.M();
            L.W_2 emptySlot = L.l_2.a;
            if (retryChanged || cachedKeyHandler == emptySlot) {
                cachedKeyHandler = new KeyEventHandler(onRetry, 1);
                composer.f0(cachedKeyHandler);
            }
            C3.c_2 keyHandler = (C3.c_2) cachedKeyHandler;
            composer.p(false);
            X.o_2 withKeys = androidx.compose.ui.input.key.a_2.b(combined, keyHandler);
            float borderWidth = 1;
            X.o_2 focusable = HomeScreenKt.focusable(withKeys, A.e_2.a(borderWidth));
            composer.V(582956584);
            boolean categoryChanged = composer.f(mediaCategory);
            BrowseViewModel filterState = this.$filterState;
            boolean stateChanged = categoryChanged | composer.h(filterState);
            C3.c_2 onSelect = this.$onSelect;
            boolean anyChanged = stateChanged | composer.f(onSelect);
            // The click callback is rebuilt when the category, the filter state or onSelect
            // changed, so the stored ClickCallback always holds the current three values.
            Object cachedClick = composer.M();
            if (anyChanged || cachedClick == emptySlot) {
                cachedClick = new ClickCallback(mediaCategory, filterState, onSelect, 1);
                composer.f0(cachedClick);
            }
            C3.a_2 onClick = (C3.a_2) cachedClick;
            composer.p(false);
            X.o_2 clickable = androidx.compose.foundation.a_2.e(focusable, false, null, onClick, 7);
            // The background has three cases. A selected row in the mode tested first uses a fixed
            // color. A selected row in any other mode uses the palette accent, at alpha 0.3 in the
            // mode tested in the alpha choice and 0.24 otherwise. An unselected row uses e0.t.i in
            // that same mode and the palette panel color otherwise.
            long background;
            if (isSelected && HomeScreenKt.getMode() == PlayerProvider.IPTV_SMARTERS_PRO) {
                background = e0.M_2.d(4280842382L);
            } else if (isSelected) {
                TemplatePalette selectedColors = HomeScreenKt.currentColors();
                float alpha = HomeScreenKt.getMode() == PlayerProvider.TELEVIZO_2 ? 0.3f : 0.24f;
                background = e0.t.b(selectedColors.accent, alpha);
            } else {
                background = HomeScreenKt.getMode() == PlayerProvider.TELEVIZO_2 ? e0.t.i : HomeScreenKt.currentColors().panel;
            }
            PlayerProvider mode = HomeScreenKt.getMode();
            PlayerProvider televizo = PlayerProvider.TELEVIZO_2;
            // Corners get radius 5 in the mode held by televizo and 0 otherwise; padding of 12 and
            // 9 is applied to the backgrounded modifier.
            X.o_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(clickable, background, A.e_2.a(mode == televizo ? (float) 5 : 0)), 12, 9);
            X.f_2 rowAlignment = X.b_2.t;
            v.c0_2 rowPolicy = v.b0_2.b(v.i_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            L.n0_2 rowContext = composer.m();
            X.o_2 rowModifier = X.a_2.d(composer, modifier);
            w0.k_2.i.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            // Opens the row node. When O is true a node is created with the constructor; otherwise
            // i0 runs instead. Policy, context and modifier are then written, but the hash is
            // written only when O is true or the slot value differs from rowHash.
            composer.Z();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            L.d_2.W(w0.j_2.f, composer, rowPolicy);
            L.d_2.W(w0.j_2.e, composer, rowContext);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(rowHash))) {
                e0.J_2.N(rowHash, composer, rowHash, setHash);
            }
            L.d_2.W(w0.j_2.d, composer, rowModifier);
            composer.V(129606683);
            // The bar and the spacer of 7 after it are emitted only for the selected row, inside
            // the group opened with V(129606683) and closed by the next p(false).
            if (isSelected) {
                // Accent bar in front of the selected row
                X.o_2 indicator = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 3), 20);
                TemplatePalette indicatorColors = HomeScreenKt.currentColors();
                A.d_2 indicatorShape = A.e_2.a(2);
                v.n_2.a(androidx.compose.foundation.a_2.b(indicator, indicatorColors.accent, indicatorShape), composer, 0);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 7));
            }
            composer.p(false);
            ChannelIcons.ChannelIcon(mediaCategory.name, mediaCategory.type, composer, 0);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 7));
            long textColor = isSelected ? HomeScreenKt.currentColors().accent : e0.t.f;
            K0.k_2 fontWeight = isSelected ? K0.k_2.p : K0.k_2.m;
            PlayerProvider currentMode = HomeScreenKt.getMode();
            boolean isCompact = this.$isCompact;
            int textSize = this.$count;
            // In the televizo mode without $isCompact, the size is capped at 13: a $count of 16
            // gives 13, while 11 stays 11. In all other cases $count is used unchanged. The same
            // condition allows 2 lines instead of 1.
            long fontSize = currentMode == televizo && !isCompact ? android.support.v4.media.session.b_2.L(Math.min(textSize, 13)) : android.support.v4.media.session.b_2.L(textSize);
            int maxLines = HomeScreenKt.getMode() == televizo && !isCompact ? 2 : 1;
            X.o_2 weightModifier = e0.J_2.U(1.0f);
            I.A0_2.b(mediaCategory.name, weightModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null, composer, 0, 48, 120784);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 8));
            String countText = String.valueOf(mediaCategory.itemCount);
            TemplatePalette countColors = HomeScreenKt.currentColors();
            int smallerSize = textSize - 1;
            // The count is one size smaller with a floor of 10: 16 gives 15, and 10 gives 9, which
            // is raised to 10.
            long countSize = android.support.v4.media.session.b_2.L(smallerSize < 10 ? 10 : smallerSize);
            I.A0_2.b(countText, null, countColors.accent, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
            // p(true) closes the row node opened above; the trailing spacer of 1 and p(false) then
            // close the group opened with V(891179307).
            composer.p(true);
            v.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, borderWidth));
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
