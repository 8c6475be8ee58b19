/*
 * Fills a lazy row: a list built from a G3.d_2 range sets the item count, and each item is drawn
 * by LeagueListContent with the channel count and the item content passed in.
 */
package app.player;

import java.util.List;

import app.ui.ListItemLookup;

public final class ChannelRowContent implements C3.c_2 {
    public final int $channelCount;
    public final C3.c_2 $itemContent;

    public ChannelRowContent(int channelCount, C3.c_2 itemContent) {
        this.$channelCount = channelCount;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object b(Object obj) {
        w.h_2 rowScope = (w.h_2) obj;
        D3.k_2.e("$this$LazyRow", rowScope);
        List list = r3.m_2.f0(new G3.d_2(-1, 2, 1));
        int size = list.size();
        // The lookup and the item content receive the same list instance, so the indices the row
        // hands out match both of them.
        ListItemLookup listItemLookup = new ListItemLookup(23, list);
        LeagueListContent leagueListContent = new LeagueListContent(list, this.$channelCount, this.$itemContent, 0);
        T.a_2 itemLambda = new T.a_2(-632812321, leagueListContent, true);
        rowScope.P(size, null, listItemLookup, itemLambda);
        return kotlin.Unit.INSTANCE;
    }
}
