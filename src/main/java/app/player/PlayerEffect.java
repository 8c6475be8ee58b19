package app.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

import analytics.AnalyticsHub;
import app.activation.MediaItem2;
import checks.FileUtils;
import functions.ClickAction;
import functions.Function1;
import playerimpl.PlayerImpl;
import playerimpl.PlayerMessage;
import state.DisposableScope;
import state.MutableState;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Attaches a set of player listeners when the DisposableEffect starts. The returned PlayerReleaser
 * holds everything needed to detach them.
 */
public final class PlayerEffect implements Function1 {
    public final ExoPlayer player;
    public final MediaItem2 channel;
    public final List allPrograms;
    public final MutableState programInfo;
    public final MutableState errorEvents;
    public final MutableState formatInfo;
    public final MutableState streamInfo;
    public final MutableState accessVerdict;
    public final MutableState epgError;
    public final AtomicLong itemSeed;
    public final Context context;
    public final MutableState errorMessage;
    public final MutableState selectedTrackContent;
    public final MutableState isRefreshing;
    public final MutableState loadState;
    public final MutableState stkunlockedTool;
    public final boolean advanced;
    public final MutableState videoSize;
    public final MutableState selectedIndex;
    public final ClickAction controller;
    public final MutableState playing;
    public final MutableState verifyOnAccess;
    public final MutableState infoPanel;
    public final MutableState subtitlePrefs;
    public final MutableState recoveryActive;
    public final ExoPlayer stats;

    public PlayerEffect(ExoPlayer $this_apply, MediaItem2 $channel, List $allPrograms, MutableState $programInfo, MutableState $errorEvents, MutableState $formatInfo, MutableState $streamInfo, MutableState $accessVerdict, MutableState $epgError, AtomicLong $itemSeed, Context $context, MutableState $errorMessage, MutableState $selectedTrackContent, MutableState $isRefreshing, MutableState $loadState, MutableState $stkunlockedTool, boolean $advanced, MutableState $videoSize, MutableState $selectedIndex, ClickAction $controller, MutableState $playing, MutableState $verifyOnAccess, MutableState $infoPanel, MutableState $subtitlePrefs, MutableState $recoveryActive, ExoPlayer $stats) {
        this.player = $this_apply;
        this.channel = $channel;
        this.allPrograms = $allPrograms;
        this.programInfo = $programInfo;
        this.errorEvents = $errorEvents;
        this.formatInfo = $formatInfo;
        this.streamInfo = $streamInfo;
        this.accessVerdict = $accessVerdict;
        this.epgError = $epgError;
        this.itemSeed = $itemSeed;
        this.context = $context;
        this.errorMessage = $errorMessage;
        this.selectedTrackContent = $selectedTrackContent;
        this.isRefreshing = $isRefreshing;
        this.loadState = $loadState;
        this.stkunlockedTool = $stkunlockedTool;
        this.advanced = $advanced;
        this.videoSize = $videoSize;
        this.selectedIndex = $selectedIndex;
        this.controller = $controller;
        this.playing = $playing;
        this.verifyOnAccess = $verifyOnAccess;
        this.infoPanel = $infoPanel;
        this.subtitlePrefs = $subtitlePrefs;
        this.recoveryActive = $recoveryActive;
        this.stats = $stats;
    }

    @Override
    public final Object invoke(Object obj) {
        FileUtils.checkNotNullParameter("$this$DisposableEffect", (DisposableScope) obj);
        // One handler bound to the main looper is shared by the frame listener and the releaser.
        Handler handler = new Handler(Looper.getMainLooper());
        ExoPlayer playerObj = this.player;
        // itemSeed is passed to both this listener and the frame listener, so they read and update
        // the same counter.
        PlayerEventListener2 listener2 = new PlayerEventListener2(this.player, this.channel, this.allPrograms, this.programInfo, this.errorEvents, this.formatInfo, this.streamInfo, this.accessVerdict, this.epgError, this.itemSeed, this.context, this.errorMessage, this.selectedTrackContent, this.isRefreshing, this.loadState, this.stkunlockedTool, this.advanced, this.videoSize, this.selectedIndex, this.controller);
        // This listener goes to the analytics hub, not to the player's own listener list.
        PlayerStatsListener statsListener = new PlayerStatsListener(playerObj, this.programInfo, this.playing, this.verifyOnAccess, this.infoPanel, this.isRefreshing, this.loadState, this.subtitlePrefs, this.recoveryActive);
        // New listener instances are created on each run. Only the releaser built below holds
        // references to them.
        FrameRateListener frameRateListener = new FrameRateListener(playerObj, this.itemSeed, handler, this.programInfo, this.infoPanel);
        PlayerImpl playerImpl = (PlayerImpl) playerObj;
        // Each of the three listeners is registered in a different place, and the releaser
        // receives all three.
        playerImpl.listeners.add(listener2);
        AnalyticsHub analytics = playerImpl.analytics;
        analytics.listeners.add(statsListener);
        // Runs before the frame listener is stored and before the message is sent, so both happen
        // only after this check.
        playerImpl.verifyThread();
        playerImpl.frameListener = frameRateListener;
        // Hands the frame listener to the player's message target as well.
        PlayerMessage message = playerImpl.createMessage(playerImpl.messageTarget);
        message.setType(7);
        message.setPayload(frameRateListener);
        message.send();
        final ExoPlayer exoPlayer = this.stats;
        // this.stats is passed through unchanged. The same handler and listener instances
        // registered above must reach the releaser.
        return new PlayerReleaser(playerObj, listener2, statsListener, frameRateListener, handler, exoPlayer);
    }
}
