package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.activation.MediaItem2;

/**
 * Picks a film, an episode or a channel to play from the browse screen: the player stops what it
 * played, and the entry and the list it belongs to (its neighbours) are set; the screen then shows
 * the player for the entry.
 */
public final class ItemSelectAction implements C3.e_2 {
    public final ExoPlayer player;
    public final BrowseViewModel viewModel;
    public final L.c0_2 list;
    public final L.c0_2 entry;

    public ItemSelectAction(ExoPlayer player, BrowseViewModel viewModel, L.c0_2 list, L.c0_2 entry) {
        this.player = player;
        this.viewModel = viewModel;
        this.list = list;
        this.entry = entry;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        MediaItem2 item = (MediaItem2) obj;
        D3.k_2.e("item", item);
        ((D1.G) this.player).g0();
        this.viewModel.selectItem(item.id);
        this.list.setValue(obj2);
        this.entry.setValue(item);
        return q3.m_2.a;
    }
}
