/*
 * Composable content lambda that draws the player screen. The constructor captures the channel,
 * program list, access verdict, guide error and id, player, store, fullscreen flag and category
 * callback. Each invoke passes them unchanged to IptvScreens.showPlayerScreen, together with the
 * Composer received as the first argument.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

import app.activation.MediaItem2;
import app.channels.ChannelStore;
import app.compose.util.IptvScreens;
import core.Unit;
import functions.Function1;
import functions.Function2;
import state.ComposeUtils;
import state.Composer;

import java.util.List;

public final class PlayerContentInvoker implements Function2 {
    public final MediaItem2 channel;
    public final List programs;
    public final String accessVerdict;
    public final String epgError;
    public final String epgId;
    public final ExoPlayer player;
    public final ChannelStore store;
    public final boolean allowFullscreen;
    public final Function1 onCategoryChange;
    /**
     * Change bitmask taken from the calling composition; it is reused on every later call of this
     * lambda.
     */
    public final int changed;

    public PlayerContentInvoker(MediaItem2 $channel, List $programs, String $accessVerdict, String $epgError, String $epgId, ExoPlayer $player, ChannelStore $store, boolean $allowFullscreen, Function1 $onCategoryChange, int $$changed) {
        this.channel = $channel;
        this.programs = $programs;
        this.accessVerdict = $accessVerdict;
        this.epgError = $epgError;
        this.epgId = $epgId;
        this.player = $player;
        this.store = $store;
        this.allowFullscreen = $allowFullscreen;
        this.onCategoryChange = $onCategoryChange;
        this.changed = $$changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MediaItem2 currentChannel = this.channel;
        List programList = this.programs;
        String verdict = this.accessVerdict;
        String error = this.epgError;
        String guideId = this.epgId;
        ExoPlayer exoPlayer = this.player;
        ChannelStore channelStore = this.store;
        boolean fullscreenAllowed = this.allowFullscreen;
        Function1 categoryCallback = this.onCategoryChange;
        // The low bit is set on the captured mask, and the result goes through updateChangedFlags
        // before it becomes the callee's changed flags. The second argument is ignored.
        IptvScreens.showPlayerScreen(currentChannel, programList, verdict, error, guideId, exoPlayer, channelStore, fullscreenAllowed, categoryCallback, (Composer) obj, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
