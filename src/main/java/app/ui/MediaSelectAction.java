package app.ui;

import app.activation.MediaItem2;

/** Click on an item card: hands the item to the callback. */
public final class MediaSelectAction implements C3.a_2 {
    public final int kind;
    public final C3.c_2 onSelect;
    public final MediaItem2 item;

    public MediaSelectAction(C3.c_2 onSelect, MediaItem2 item, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.onSelect.b(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
