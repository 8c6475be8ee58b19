package app.ui;

import app.activation.MediaItem2;

/** Key of an item in a home row: the row's name and the item id, so one item may sit in two rows. */
public final class ImageSource implements C3.c_2 {
    public final String row;
    public final int kind;

    public ImageSource(String row, int kind) {
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        return this.row + ":" + ((MediaItem2) obj).id;
    }
}
