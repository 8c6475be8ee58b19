/*
 * Callback that reruns HomeScreenKt.ChannelListContent with the captured state, view model,
 * player, channel id, three one-argument lambdas, one two-argument lambda and two flags. g
 * supplies them with the composer it receives.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerOverlayContent implements C3.e_2 {
    public final int changedBits;
    public final boolean isFullscreen;
    public final ExoPlayer player;
    public final C3.e_2 overlay;
    public final AppState model;
    public final C3.c_2 header;
    public final BrowseViewModel viewModel;
    public final String channelId;
    public final C3.c_2 leadingContent;
    public final C3.c_2 trailingContent;
    public final boolean showControls;

    /**
     * Parameter names do not match field names: z sets showControls, z2 sets isFullscreen,
     * function2 sets overlay, and function13 sets header.
     */
    public PlayerOverlayContent(AppState browseState, BrowseViewModel browseViewModel, ExoPlayer exoPlayer, String str, C3.c_2 function1, C3.c_2 function12, boolean z, boolean z2, C3.e_2 function2, C3.c_2 function13, int i2) {
        this.model = browseState;
        this.viewModel = browseViewModel;
        this.player = exoPlayer;
        this.channelId = str;
        this.leadingContent = function1;
        this.trailingContent = function12;
        this.showControls = z;
        this.isFullscreen = z2;
        this.overlay = function2;
        this.header = function13;
        this.changedBits = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // The mask is ORed with 1 before L.d_2.a0, and the int argument to g is discarded.
        int a02 = L.d_2.a0(this.changedBits | 1);
        AppState browseState = this.model;
        BrowseViewModel browseViewModel = this.viewModel;
        ExoPlayer exoPlayer = this.player;
        String str = this.channelId;
        C3.c_2 function1 = this.leadingContent;
        C3.c_2 function12 = this.trailingContent;
        boolean z = this.showControls;
        boolean z2 = this.isFullscreen;
        C3.e_2 function2 = this.overlay;
        C3.c_2 function13 = this.header;
        // Arguments go out in constructor order, not field declaration order, so any reordering
        // has to change both this call and the constructor together.
        HomeScreenKt.ChannelListContent(browseState, browseViewModel, exoPlayer, str, function1, function12, z, z2, function2, function13, composer, a02);
        return kotlin.Unit.INSTANCE;
    }
}
