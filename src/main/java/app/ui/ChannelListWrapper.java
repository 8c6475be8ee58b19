/*
 * Replays HomeScreenKt.showSourceList with the items, selected index, channels and count captured
 * at construction. It uses the composer passed as obj.
 */
package app.ui;

import java.util.List;

public final class ChannelListWrapper implements C3.e_2 {
    public final List items;
    public final int selectedIndex;
    public final List channels;
    public final int changedFlags;
    public final int count;

    public ChannelListWrapper(List items, int selectedIndex, List channels, int changedFlags, int count) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.channels = channels;
        this.changedFlags = changedFlags;
        this.count = count;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        final L.p_2 appState = (L.p_2) obj;
        ((Integer) obj2).getClass();
        // The saved flags are ORed with 1 and passed through L.d_2.a0 first. The Integer argument
        // is only touched by getClass(), which throws if it is null.
        HomeScreenKt.showSourceList(this.items, this.selectedIndex, this.channels, appState, L.d_2.a0(this.changedFlags | 1), this.count);
        return kotlin.Unit.INSTANCE;
    }
}
