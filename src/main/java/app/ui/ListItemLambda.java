/*
 * Renders one list entry for a given index: the item at that index is copied with the rating from
 * BrowseViewModel.getItemRating, only the entry at selectedIndex gets the focus modifier, and a
 * cached ActionHandler becomes its click action for HomeScreenKt.MediaItemCard.
 */
package app.ui;

import java.util.List;

import app.activation.MediaItem2;

public final class ListItemLambda extends D3.l_2 implements C3.g_2 {
    public final List items;
    public final BrowseViewModel callbacks;
    public final int selectedIndex;
    public final c0.o_2 modifier;
    public final C3.c_2 onSelect;
    public final C3.c_2 onDismiss;

    public ListItemLambda(List list, BrowseViewModel settingsViewModel, int i, c0.o_2 focusRequester, C3.c_2 function1, C3.c_2 function12) {
        super(4);
        this.items = list;
        this.callbacks = settingsViewModel;
        this.selectedIndex = i;
        this.modifier = focusRequester;
        this.onSelect = function1;
        this.onDismiss = function12;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int i;
        x.l_2 items = (x.l_2) obj;
        int intValue = ((Number) comparable).intValue();
        L.p_2 composer = (L.p_2) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // Change bits are filled in only when the caller left them zero: f(items) sets 4 or 2 in
        // the low group, and d(intValue) sets 32 or 16.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(items) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // With mask 147 the body is skipped only when bits 2, 16 and 128 are set and bit 1 is
        // clear, as in i = 146, and C() returns true.
        if ((i & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            MediaItem2 mediaItem2 = (MediaItem2) this.items.get(intValue);
            composer.V(394310701);
            BrowseViewModel callbacks = this.callbacks;
            MediaItem2 e = MediaItem2.copy(mediaItem2, null, null, callbacks.getItemRating(mediaItem2), 65471);
            X.l_2 companion = X.l_2.a;
            X.o_2 b = intValue == this.selectedIndex ? androidx.compose.ui.focus.a_2.b(companion, this.modifier) : companion;
            composer.V(-2065481694);
            // The handler is rebuilt when the item, the view model or either callback reports a
            // change, or when the slot is unset.
            boolean changed = composer.f(mediaItem2) | composer.h(callbacks);
            C3.c_2 function1 = this.onSelect;
            boolean changed2 = changed | composer.f(function1);
            C3.c_2 function12 = this.onDismiss;
            boolean changed3 = changed2 | composer.f(function12);
            Object nextSlot = composer.M();
            if (changed3 || nextSlot == L.l_2.a) {
                ActionHandler handler = new ActionHandler(mediaItem2, callbacks, function1, function12, 2);
                composer.f0(handler);
                nextSlot = handler;
            }
            C3.a_2 clickAction = (C3.a_2) nextSlot;
            composer.p(false);
            HomeScreenKt.MediaItemCard(e, this.callbacks, b, clickAction, composer, 0);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
