/*
 * Handles key events for a list selection held in selectedIndex: two keys move the index down or
 * up within bounds, two keys pass the current index to onSelect when an item exists there, and two
 * keys call onEnter. A matched key returns true whatever its event type, but acts only for the
 * type checked in its branch. Any other key returns false, so it can be handled elsewhere.
 */
package app.player;

import android.view.KeyEvent;

import app.activation.MediaItem2;
import app.compose.util.ComposeHelpers;
import app.compose.util.KeyModifierUtils;

import java.util.List;

public final class KeyEventHandler implements C3.c_2 {
    public final List items;
    public final C3.a_2 onEnter;
    public final L.c0_2 selectedIndex;
    public final C3.c_2 onSelect;

    public KeyEventHandler(List items, C3.a_2 onEnter, L.c0_2 selectedIndex, C3.c_2 onSelect) {
        this.items = items;
        this.onEnter = onEnter;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((o0.b_2) obj).a;
        D3.k_2.e("event", keyEvent);
        long key = ComposeHelpers.packSizePair(keyEvent.getKeyCode());
        if (o0.a_2.a(key, o0.a_2.c)) {
            if (KeyModifierUtils.matchesType(o0.c_2.u(keyEvent), 2)) {
                L.c0_2 selectedIndex = this.selectedIndex;
                // Clamped at zero: at index 0 the value stays 0 instead of becoming -1.
                selectedIndex.setValue(Integer.valueOf(Math.max(0, ((Number) selectedIndex.getValue()).intValue() - 1)));
            }
            return Boolean.TRUE;
        }
        if (o0.a_2.a(key, o0.a_2.d)) {
            if (KeyModifierUtils.matchesType(o0.c_2.u(keyEvent), 2)) {
                List list = this.items;
                L.c0_2 selectedIndex = this.selectedIndex;
                // The upper bound comes from r3.n_2.B on the list, so repeated presses stop there
                // rather than running past it.
                selectedIndex.setValue(Integer.valueOf(Math.min(r3.n_2.B(list), ((Number) selectedIndex.getValue()).intValue() + 1)));
            }
            return Boolean.TRUE;
        }
        if (o0.a_2.a(key, o0.a_2.g) || o0.a_2.a(key, o0.a_2.i)) {
            if (KeyModifierUtils.matchesType(o0.c_2.u(keyEvent), 1)
                    && (MediaItem2) r3.m_2.T(((Number) this.selectedIndex.getValue()).intValue(), this.items) != null) {
                this.onSelect.b(Integer.valueOf(((Number) this.selectedIndex.getValue()).intValue()));
            }
            return Boolean.TRUE;
        }
        if (o0.a_2.a(key, o0.a_2.j) || o0.a_2.a(key, o0.a_2.b)) {
            if (KeyModifierUtils.matchesType(o0.c_2.u(keyEvent), 1)) {
                this.onEnter.a();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
