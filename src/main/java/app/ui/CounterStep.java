/*
 * A click handler that moves the current category one step within the list for the current media
 * type, then bumps a counter and refreshes the host's type list. Kind 0 moves by -1 and any other
 * kind moves by +1; the remaining steps are identical.
 */
package app.ui;

import java.util.List;

import app.activation.MediaCategory;
import app.activation.MediaType;

public final class CounterStep implements C3.a_2 {
    public final int kind;
    public final BrowseViewModel host;
    public final List entries;
    public final MediaCategory dragSource;
    public final L.c0_2 currentItem;
    public final L.c0_2 counter;

    public CounterStep(BrowseViewModel host, List entries, MediaCategory dragSource, L.c0_2 currentItem, L.c0_2 counter, int kind) {
        this.kind = kind;
        this.host = host;
        this.entries = entries;
        this.dragSource = dragSource;
        this.currentItem = currentItem;
        this.counter = counter;
    }

    /**
     * The order matters. The move goes through host.settings first, then counter is incremented so
     * anything reading it sees a new value, and then updateTypeList rereads currentItem so the
     * refreshed list reflects the move.
     */
    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        L.c0_2 counter = this.counter;
        List entries = this.entries;
        MediaCategory dragSource = this.dragSource;
        L.T0 currentItem = this.currentItem;
        BrowseViewModel host = this.host;
        switch (kind) {
            case 0:
                L.j0_2 contentLocal = HomeScreenKt.ContentLocal;
                MediaType value = (MediaType) currentItem.getValue();
                host.settings.moveCategory(value, entries, dragSource.id, -1);
                // Example: a counter at 3 becomes 4. If moveCategory throws, neither the counter
                // nor the type list is updated.
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                host.updateTypeList((MediaType) currentItem.getValue());
                return unit;
            default:
                L.j0_2 contentLocal2 = HomeScreenKt.ContentLocal;
                MediaType value2 = (MediaType) currentItem.getValue();
                // The same as case 0, but with +1 as the direction.
                host.settings.moveCategory(value2, entries, dragSource.id, 1);
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                host.updateTypeList((MediaType) currentItem.getValue());
                return unit;
        }
    }
}
