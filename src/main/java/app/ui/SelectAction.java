/*
 * Wraps a callback and one ChannelItem. When run, it passes the item to the callback's b and
 * returns Unit.
 */
package app.ui;

import app.activation.ChannelItem;

public final class SelectAction implements C3.a_2 {
    public final int $r8$classId;
    public final C3.c_2 $onItemSelected;
    public final ChannelItem $item;

    public SelectAction(C3.c_2 function1, ChannelItem channelItem, int i) {
        this.$r8$classId = i;
        this.$onItemSelected = function1;
        this.$item = channelItem;
    }

    @Override
    public final Object a() {
        // Every id takes the same path, so the id chosen by callers such as ItemListContent2
        // changes nothing here.
        switch (this.$r8$classId) {
            case 0:
                this.$onItemSelected.b(this.$item);
                return kotlin.Unit.INSTANCE;
            default:
                this.$onItemSelected.b(this.$item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
