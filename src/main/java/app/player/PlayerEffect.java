/*
 * Disposable-effect body that attaches three listeners to a player and returns the object that
 * later removes them. On invoke it builds an event listener from the channel, retry, error and
 * playback states, a stats listener for bitrate, codec, frame rate, size, audio and dropped
 * frames, and a frame-rate listener. All of them write into the MutableState holders captured at
 * construction. The event listener goes on the player's listener list and the stats listener on
 * its analytics hub. The frame listener is stored in the player and also sent by message.
 * PlayerReleaser receives exactly these instances and the main-thread handler, so it can undo each
 * registration.
 */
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

public final class PlayerEffect implements Function1 {
    public final ExoPlayer player;
    public final MediaItem2 channel;
    public final List channels;
    public final MutableState currentPlayer;
    public final MutableState retryCount;
    public final MutableState httpRetryCount;
    public final MutableState errorCount;
    public final MutableState errorMessage;
    public final MutableState showError;
    /**
     * Shared timestamp; AtomicLong lets several listeners read and write it without extra locking.
     */
    public final AtomicLong lastFrameTime;
    public final Context context;
    public final MutableState firstFrameSeen;
    public final MutableState bufferCount;
    public final MutableState videoWidth;
    public final MutableState videoHeight;
    public final MutableState trackChangeCount;
    /**
     * Only the event listener receives this flag.
     */
    public final boolean autoRetry;
    public final MutableState lastStateChange;
    public final MutableState pendingMedia;
    public final ClickAction onRecover;
    public final MutableState bitrate;
    public final MutableState videoCodec;
    public final MutableState frameRate;
    public final MutableState audioInfo;
    public final MutableState droppedFrames;
    /**
     * Not registered with anything here; it is only forwarded to the releaser.
     */
    public final ExoPlayer fallbackPlayer;

    public PlayerEffect(ExoPlayer $this_apply, MediaItem2 $channel, List $channels, MutableState $currentPlayer, MutableState $retryCount, MutableState $httpRetryCount, MutableState $errorCount, MutableState $errorMessage, MutableState $showError, AtomicLong $lastFrameTime, Context $context, MutableState $firstFrameSeen, MutableState $bufferCount, MutableState $videoWidth, MutableState $videoHeight, MutableState $trackChangeCount, boolean $autoRetry, MutableState $lastStateChange, MutableState $pendingMedia, ClickAction $onRecover, MutableState $bitrate, MutableState $videoCodec, MutableState $frameRate, MutableState $audioInfo, MutableState $droppedFrames, ExoPlayer $fallbackPlayer) {
        this.player = $this_apply;
        this.channel = $channel;
        this.channels = $channels;
        this.currentPlayer = $currentPlayer;
        this.retryCount = $retryCount;
        this.httpRetryCount = $httpRetryCount;
        this.errorCount = $errorCount;
        this.errorMessage = $errorMessage;
        this.showError = $showError;
        this.lastFrameTime = $lastFrameTime;
        this.context = $context;
        this.firstFrameSeen = $firstFrameSeen;
        this.bufferCount = $bufferCount;
        this.videoWidth = $videoWidth;
        this.videoHeight = $videoHeight;
        this.trackChangeCount = $trackChangeCount;
        this.autoRetry = $autoRetry;
        this.lastStateChange = $lastStateChange;
        this.pendingMedia = $pendingMedia;
        this.onRecover = $onRecover;
        this.bitrate = $bitrate;
        this.videoCodec = $videoCodec;
        this.frameRate = $frameRate;
        this.audioInfo = $audioInfo;
        this.droppedFrames = $droppedFrames;
        this.fallbackPlayer = $fallbackPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is only null-checked; passing something other than a DisposableScope fails
        // on the cast.
        FileUtils.checkNotNullParameter("$this$DisposableEffect", (DisposableScope) obj);
        // Bound to the main looper, so anything posted through it runs on the main thread whatever
        // thread calls invoke. The frame listener and the releaser share this one instance.
        Handler handler = new Handler(Looper.getMainLooper());
        ExoPlayer playerObj = this.player;
        // lastFrameTime is passed to both this listener and the frame listener, so they read and
        // update the same time.
        PlayerEventListener2 listener2 = new PlayerEventListener2(this.player, this.channel, this.channels, this.currentPlayer, this.retryCount, this.httpRetryCount, this.errorCount, this.errorMessage, this.showError, this.lastFrameTime, this.context, this.firstFrameSeen, this.bufferCount, this.videoWidth, this.videoHeight, this.trackChangeCount, this.autoRetry, this.lastStateChange, this.pendingMedia, this.onRecover);
        PlayerStatsListener statsListener = new PlayerStatsListener(playerObj, this.currentPlayer, this.bitrate, this.videoCodec, this.frameRate, this.videoWidth, this.videoHeight, this.audioInfo, this.droppedFrames);
        FrameRateListener frameRateListener = new FrameRateListener(playerObj, this.lastFrameTime, handler, this.currentPlayer, this.frameRate);
        // The cast gives direct access to the listener list, the analytics hub and the
        // frameListener field, which the ExoPlayer interface does not expose.
        PlayerImpl playerImpl = (PlayerImpl) playerObj;
        playerImpl.listeners.add(listener2);
        AnalyticsHub analytics = playerImpl.analytics;
        analytics.listeners.add(statsListener);
        playerImpl.verifyThread();
        playerImpl.frameListener = frameRateListener;
        // Hands the frame listener to the player's message target as well.
        PlayerMessage message = playerImpl.createMessage(playerImpl.messageTarget);
        // The message is addressed to the player's messageTarget and carries the same frame
        // listener object that was just stored in frameListener; send() dispatches it.
        message.setType(7);
        message.setPayload(frameRateListener);
        message.send();
        final ExoPlayer exoPlayer = this.fallbackPlayer;
        // this.fallbackPlayer is passed through unchanged. The same handler and listener instances
        // registered above must reach the releaser.
        return new PlayerReleaser(playerObj, listener2, statsListener, frameRateListener, handler, exoPlayer);
    }
}
