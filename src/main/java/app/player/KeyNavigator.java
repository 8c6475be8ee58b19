/*
 * Handles key events for a list through b. Two keys move a shared selected index by one step
 * within the list bounds, and two confirm keys pass the item at that index to onSelect. The index
 * lives in the state holder supplied by the caller, so anything reading that state sees each move.
 * b returns whether the key was one of these four.
 */
package app.player;

import android.view.KeyEvent;

import app.activation.MediaItem2;
import app.compose.util.ComposeHelpers;
import app.compose.util.KeyModifierUtils;

import java.util.List;

/**
 * Moves the selected index through the list on key presses and passes the selected item on.
 * Handled keys are consumed.
 */
public final class KeyNavigator implements C3.c_2 {
    public final L.c0_2 selectedIndex;
    public final List items;
    public final C3.c_2 onSelect;

    public KeyNavigator(List list, C3.c_2 function1, L.c0_2 mutableState) {
        this.items = list;
        this.onSelect = function1;
        this.selectedIndex = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        o0.b_2 keyEvent = (o0.b_2) obj;
        boolean handled = true;
        D3.k_2.e("event", keyEvent.a);
        KeyEvent nativeEvent = keyEvent.a;
        long key = ComposeHelpers.packSizePair(nativeEvent.getKeyCode());
        int intValue;
        int size;
        int i;
        // For the first movement key, an event for which hasModifier(..., 2) is false is consumed
        // without moving. Otherwise the index drops by one and is clamped at 0, so 0 stays 0. An
        // empty list leaves the index untouched but still consumes the key.
        if (o0.a_2.a(key, o0.a_2.c)) {
            if (!KeyModifierUtils.hasModifier(o0.c_2.u(nativeEvent), 2)) {
                return Boolean.TRUE;
            } else if (!this.items.isEmpty()) {
                intValue = ((Number) this.selectedIndex.getValue()).intValue() - 1;
                if (intValue < 0) {
                    intValue = 0;
                }
                this.selectedIndex.setValue(Integer.valueOf(intValue));
            }
        } else if (o0.a_2.a(key, o0.a_2.d)) {
            if (!KeyModifierUtils.hasModifier(o0.c_2.u(nativeEvent), 2)) {
                return Boolean.TRUE;
            } else if (!this.items.isEmpty()) {
                // Moving forward clamps at the bound r3.n_2.B(items). For example, if that bound
                // is 4 and the index is already 4, the sum 5 is replaced by 4.
                intValue = ((Number) this.selectedIndex.getValue()).intValue() + 1;
                size = r3.n_2.B(this.items);
                Integer lastIndex = Integer.valueOf(size);
                if (intValue > ((Number) lastIndex).intValue()) {
                    i = size;
                } else {
                    i = intValue;
                }
                this.selectedIndex.setValue(Integer.valueOf(i));
            }
        } else if (o0.a_2.a(key, o0.a_2.g) || o0.a_2.a(key, o0.a_2.i)) {
            // The selected item goes to onSelect only when hasModifier(..., 1) holds. If r3.m_2.T
            // yields null for the index, onSelect is skipped, yet the event still counts as
            // handled.
            if (KeyModifierUtils.hasModifier(o0.c_2.u(nativeEvent), 1)) {
                MediaItem2 mediaItem2 = (MediaItem2) r3.m_2.T(((Number) this.selectedIndex.getValue()).intValue(), this.items);
                if (mediaItem2 != null) {
                    this.onSelect.b(mediaItem2);
                }
            }
        } else {
            // Any other key returns false, leaving the event unconsumed.
            handled = false;
        }
        return Boolean.valueOf(handled);
    }
}
