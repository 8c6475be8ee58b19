package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import app.activation.MediaItem2;

/**
 * Plays an entry picked on the browse screen: the player stops what it played, the entry becomes
 * the one being played ([url], the screen's current channel) and the list it was picked from
 * ([title], the list the player zaps through) is kept with it.
 */
public final class ItemSelectAction implements C3.e_2 {
    public final ExoPlayer player;
    public final BrowseViewModel viewModel;
    public final L.c0_2 title;
    public final L.c0_2 url;

    public ItemSelectAction(ExoPlayer player, BrowseViewModel viewModel, L.c0_2 title, L.c0_2 url) {
        this.player = player;
        this.viewModel = viewModel;
        this.title = title;
        this.url = url;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        MediaItem2 item = (MediaItem2) obj;
        D3.k_2.e("item", item);
        ((D1.G) this.player).g0();
        this.viewModel.selectItem(item.id);
        this.title.setValue(obj2);
        this.url.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
