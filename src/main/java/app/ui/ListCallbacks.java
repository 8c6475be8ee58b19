/*
 * A one-argument callback whose kind chooses between filling a list scope with the items and
 * handling a picked media item. Kind 0 and the default each give listScope.P the item count, a key
 * lookup, an item lookup and a content object built from the items and the other fields. Kind 1
 * looks up the picked item among the items. Field names fit kind 1. In other kinds the same fields
 * carry other objects, e.g. selectedIndex holds a String in the default branch.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.activation.MediaItem2;
import app.player.PlayerPanel;
import app.player.SelectionListItem;

public final class ListCallbacks implements C3.c_2 {
    public final int kind;
    public final List items;
    public final Object loadingFlag;
    public final Object selectCallback;
    public final L.c0_2 channelState;
    public final Object selectedIndex;

    /**
     * This constructor always sets kind 1, so its arguments must match that branch's casts.
     */
    public ListCallbacks(List list, C3.a_2 selectCallback, L.c0_2 channelState, L.c0_2 selectedIndex, L.c0_2 loadingFlag) {
        this.kind = 1;
        this.items = list;
        this.selectCallback = selectCallback;
        this.channelState = channelState;
        this.selectedIndex = selectedIndex;
        this.loadingFlag = loadingFlag;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        Object obj2 = this.loadingFlag;
        List list = this.items;
        Object obj3 = this.selectCallback;
        switch (kind) {
            case 0:
                w.h_2 listScope = (w.h_2) obj;
                K3.t keySelector = new K3.t(9);
                int size = list.size();
                B.U_2 keyLookup = new B.U_2(17, keySelector, list);
                ListItemLookup listItemLookup = new ListItemLookup(2, list);
                // The list is passed twice, and here selectCallback must be a Set and loadingFlag
                // a BrowseViewModel.
                PlatformItemContent playbackControlHandler = new PlatformItemContent(list, (Set) obj3, (BrowseViewModel) obj2, list, this.channelState, (L.c0_2) this.selectedIndex);
                listScope.P(size, keyLookup, listItemLookup, new T.a_2(-1091073711, playbackControlHandler, true));
                break;
            case 1:
                MediaItem2 mediaItem2 = (MediaItem2) obj;
                Iterator it = list.iterator();
                int index = 0;
                // Linear search by id: index ends at the first match, or is set to -1 once all
                // items are scanned; e.g. a match at the third item leaves index 2.
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Items are matched by id through D3.k_2.a rather than by reference.
                    if (D3.k_2.a(((MediaItem2) it.next()).id, mediaItem2.id)) {
                        break;
                    }
                    index++;
                }
                L.c0_2 channelState = this.channelState;
                // A found item clears channelState and records its position; an unlisted item is
                // stored in channelState instead, so exactly one of the two holders gets the
                // item's position or the item.
                if (index >= 0) {
                    channelState.setValue(null);
                    ((L.c0_2) this.selectedIndex).setValue(Integer.valueOf(index));
                } else {
                    channelState.setValue(mediaItem2);
                }
                ((C3.a_2) obj3).a();
                ((L.c0_2) obj2).setValue(PlayerPanel.NONE);
                break;
            default:
                w.h_2 listScope2 = (w.h_2) obj;
                K3.t keySelector2 = new K3.t(11);
                int size2 = list.size();
                p.f0_2 keyLookup2 = new p.f0_2(10, keySelector2, list);
                ListItemLookup listItemLookup2 = new ListItemLookup(27, list);
                // In this branch selectedIndex is cast to String and loadingFlag to a one-argument
                // callback.
                SelectionListItem selectionListItem = new SelectionListItem(list, (c0.o_2) obj3, (C3.c_2) obj2, this.channelState, (String) this.selectedIndex, 0);
                listScope2.P(size2, keyLookup2, listItemLookup2, new T.a_2(-1091073711, selectionListItem, true));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public ListCallbacks(List list, Object selectCallback, Object loadingFlag, L.c0_2 channelState, Object selectedIndex, int kind) {
        this.kind = kind;
        this.items = list;
        this.selectCallback = selectCallback;
        this.loadingFlag = loadingFlag;
        this.channelState = channelState;
        this.selectedIndex = selectedIndex;
    }
}
