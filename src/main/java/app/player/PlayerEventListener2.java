/*
 * Listens to one ExoPlayer playing one channel and copies its events into shared state holders.
 * Each callback with a body first returns unless this listener's player is the one in
 * currentPlayer, so listeners left on a replaced player do nothing. Error and first-frame handling
 * also compare the playing URL with the channel's streamUrl. Errors use up a small retry budget
 * before a message is shown. The first frame resets that budget and records diagnostics through
 * NetworkIdentity2. State 4 with a pending program switches back to the channel's stream.
 */
package app.player;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.net.URI;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.diagnostics.Attempt;
import app.diagnostics.NetworkIdentity2;
import app.epg.EpgProgram;
import app.activation.MediaItem2;

public final class PlayerEventListener2 implements w1.I_2 {
    public final ExoPlayer $player;
    public final MediaItem2 $channel;
    public final List $channels;
    public final L.c0_2 $currentPlayer;
    /**
     * Retry budget checked in a(): while it is below 2, errors only bump counters; p() sets it
     * back to 0.
     */
    public final L.c0_2 $retryCount;
    public final L.c0_2 $httpRetryCount;
    public final L.c0_2 $errorCount;
    public final L.c0_2 $errorMessage;
    public final L.c0_2 $showError;
    public final AtomicLong $lastFrameTime;
    public final Context $context;
    public final L.c0_2 $firstFrameSeen;
    public final L.c0_2 $bufferCount;
    public final L.c0_2 $videoWidth;
    public final L.c0_2 $videoHeight;
    public final L.c0_2 $trackChangeCount;
    /**
     * Gates only the return to the channel stream in e(); the error path in a() does not read it.
     */
    public final boolean $autoRetry;
    public final L.c0_2 $lastStateChange;
    /**
     * Read as an EpgProgram in e(). A non-null value lets state 4 switch back to the channel
     * stream, and e() clears it afterwards.
     */
    public final L.c0_2 $pendingMedia;
    /**
     * Called at the end of that switch, after pendingMedia has been cleared.
     */
    public final C3.a_2 $onRecover;

    public PlayerEventListener2(ExoPlayer player, MediaItem2 channel, List channels, L.c0_2 currentPlayer, L.c0_2 retryCount, L.c0_2 httpRetryCount, L.c0_2 errorCount, L.c0_2 errorMessage, L.c0_2 showError, AtomicLong lastFrameTime, Context context, L.c0_2 firstFrameSeen, L.c0_2 bufferCount, L.c0_2 videoWidth, L.c0_2 videoHeight, L.c0_2 trackChangeCount, boolean autoRetry, L.c0_2 lastStateChange, L.c0_2 pendingMedia, C3.a_2 onRecover) {
        this.$player = player;
        this.$channel = channel;
        this.$channels = channels;
        this.$currentPlayer = currentPlayer;
        this.$retryCount = retryCount;
        this.$httpRetryCount = httpRetryCount;
        this.$errorCount = errorCount;
        this.$errorMessage = errorMessage;
        this.$showError = showError;
        this.$lastFrameTime = lastFrameTime;
        this.$context = context;
        this.$firstFrameSeen = firstFrameSeen;
        this.$bufferCount = bufferCount;
        this.$videoWidth = videoWidth;
        this.$videoHeight = videoHeight;
        this.$trackChangeCount = trackChangeCount;
        this.$autoRetry = autoRetry;
        this.$lastStateChange = lastStateChange;
        this.$pendingMedia = pendingMedia;
        this.$onRecover = onRecover;
    }

    /**
     * The callbacks with empty bodies satisfy w1.I_2 and ignore their events.
     */
    @Override // w1.I_2
    public final void A(float volume) {
    }

    @Override // w1.I_2
    public final void B(w1.V_2 playbackParameters) {
    }

    @Override // w1.I_2
    public final void C(w1.F_2 mediaMetadata) {
    }

    @Override // w1.I_2
    public final void D(w1.w_2 mediaItem, int reason) {
    }

    @Override // w1.I_2
    public final void G(boolean isPlaying) {
    }

    @Override // w1.I_2
    public final void a(w1.E_2 error) {
        D3.k_2.e("error", error);
        // Errors from a player that is no longer current are dropped before any counter moves.
        if (this.$player != (ExoPlayer) this.$currentPlayer.getValue()) {
            return;
        }
        // The URL is read from the player's current media item. A null item, b or a along the way
        // leaves currentUrl null.
        w1.w_2 mediaItem = ((b2.d_2) this.$player).d();
        String currentUrl;
        w1.t localConfiguration;
        Uri uri;
        if (mediaItem != null && (localConfiguration = mediaItem.b) != null && (uri = localConfiguration.a) != null) {
            currentUrl = uri.toString();
        } else {
            currentUrl = null;
        }
        if (!D3.k_2.a(currentUrl, this.$channel.streamUrl)) {
            return;
        }
        // Look for an HTTP response code among the first causes of the error
        Throwable cause = error;
        Integer num;
        int i = 0;
        while (true) {
            if (i >= 8) {
                num = null;
                break;
            }
            if (cause instanceof B1.v_2) {
                num = ((B1.v_2) cause).m;
                break;
            }
            cause = cause != null ? cause.getCause() : null;
            i++;
        }
        NetworkIdentity2 networkIdentity2 = NetworkIdentity2.shared;
        String str = this.$channel.id;
        String errorName = error.a();
        // Takes the shared NetworkIdentity2 monitor before reading the current attempt; e() and
        // p() take the same monitor.
        synchronized (networkIdentity2) {
            D3.k_2.e("id", str);
            Attempt activeAttempt = NetworkIdentity2.current;
            if (activeAttempt != null && D3.k_2.a(activeAttempt.attemptId, str) && !activeAttempt.firstFrameSeen) {
                SystemClock.elapsedRealtime();
                J3.h_2.U0(errorName, 40);
            }
        }
        // With retryCount at 0 or 1, the error is only counted (0→1, 1→2). The third error, seen
        // at 2, falls through and shows a message. No player call is made on this path.
        if (((Number) this.$retryCount.getValue()).intValue() < 2) {
            this.$retryCount.setValue(Integer.valueOf(((Number) this.$retryCount.getValue()).intValue() + 1));
            if (num != null) {
                // The HTTP counter moves only when a status code was found and the counter is
                // below the bound r3.n_2.B gives for the channel list.
                if (((Number) this.$httpRetryCount.getValue()).intValue() < r3.n_2.B(this.$channels)) {
                    this.$httpRetryCount.setValue(Integer.valueOf(((Number) this.$httpRetryCount.getValue()).intValue() + 1));
                }
            }
            this.$errorCount.setValue(Integer.valueOf(((Number) this.$errorCount.getValue()).intValue() + 1));
            return;
        }
        // Once the budget is used up, the text names the HTTP code when one was found and
        // otherwise uses the error's a() value. showError is then set through d0.h_2.p with true.
        L.c0_2 mutableState = this.$errorMessage;
        String message;
        if (num != null) {
            message = "Serveur IPTV : erreur HTTP " + num;
        } else {
            message = "Erreur de lecture : ".concat(error.a());
        }
        mutableState.setValue(message);
        d0.h_2.p(this.$showError, true);
    }

    @Override // w1.I_2
    public final void b(w1.a0_2 videoSize) {
        D3.k_2.e("videoSize", videoSize);
        // Width and height come straight from the size's a and b, and only for the current player.
        ExoPlayer exoPlayer = (ExoPlayer) this.$currentPlayer.getValue();
        ExoPlayer exoPlayer2 = this.$player;
        if (exoPlayer2 != exoPlayer) {
            return;
        }
        L.c0_2 mutableState = this.$videoWidth;
        Integer num = videoSize.a;
        mutableState.setValue(num);
        L.c0_2 mutableState2 = this.$videoHeight;
        Integer num2 = videoSize.b;
        mutableState2.setValue(num2);
    }

    @Override // w1.I_2
    public final void c(int repeatMode) {
    }

    @Override // w1.I_2
    public final void d(w1.G availableCommands) {
    }

    @Override // w1.I_2
    public final void e(int playbackState) {
        if (this.$player != (ExoPlayer) this.$currentPlayer.getValue()) {
            return;
        }
        // State 2 adds one to the active attempt's bufferingEvents, but only when the attempt's id
        // matches this channel's id and it has not yet seen its first frame.
        if (playbackState == 2) {
            NetworkIdentity2 networkIdentity2 = NetworkIdentity2.shared;
            String str = this.$channel.id;
            synchronized (networkIdentity2) {
                D3.k_2.e("id", str);
                Attempt activeAttempt = NetworkIdentity2.current;
                if (activeAttempt != null) {
                    if (!D3.k_2.a(activeAttempt.attemptId, str) || activeAttempt.firstFrameSeen) {
                        activeAttempt = null;
                    }
                    if (activeAttempt != null) {
                        activeAttempt.bufferingEvents++;
                    }
                }
            }
        }
        // Holds the elapsedRealtime value when state 2 is reported and 0 for any other state. For
        // example, state 2 at 5,000 ms stores 5000, and a following state 3 stores 0.
        this.$lastStateChange.setValue(playbackState == 2 ? Long.valueOf(SystemClock.elapsedRealtime()) : 0L);
        // Once the pending program has ended, go back to the channel's stream
        if (playbackState == 4 && (EpgProgram) this.$pendingMedia.getValue() != null && this.$autoRetry) {
            String streamUrl = this.$channel.streamUrl;
            // Without a streamUrl nothing happens, and pendingMedia stays set.
            if (streamUrl != null) {
                ExoPlayer player = this.$player;
                // A fresh media item built from streamUrl is handed to s(). Then R() and a0(true)
                // are called on the D1.G view of the same player.
                w1.w_2 mediaItem = w1.w_2.a(streamUrl);
                ((b2.d_2) player).s(mediaItem);
                D1.G impl = (D1.G) player;
                impl.R();
                impl.a0(true);
                // pendingMedia is cleared before onRecover runs, so a repeated state 4 finds it
                // null and does not switch again.
                this.$pendingMedia.setValue(null);
                this.$onRecover.a();
            }
        }
    }

    @Override // w1.I_2
    public final void f(int reason) {
    }

    @Override // w1.I_2
    public final void i(boolean isLoading) {
    }

    @Override // w1.I_2
    public final void j(w1.z_2 parameters) {
    }

    @Override // w1.I_2
    public final void l(int width, int height) {
    }

    @Override // w1.I_2
    public final void m(int reason, w1.J_2 oldPosition, w1.J_2 newPosition) {
    }

    @Override // w1.I_2
    public final void n(int value) {
    }

    @Override // w1.I_2
    public final void o(boolean enabled) {
    }

    /**
     * Runs the same current-player and URL checks as errors. Past them, it marks the attempt's
     * first frame, sets firstFrameSeen, and clears the retry budget and any error shown.
     */
    @Override // w1.I_2
    public final void p() {
        if (this.$player != (ExoPlayer) this.$currentPlayer.getValue()) {
            return;
        }
        w1.w_2 mediaItem = ((b2.d_2) this.$player).d();
        String currentUrl;
        w1.t localConfiguration;
        Uri uri;
        if (mediaItem != null && (localConfiguration = mediaItem.b) != null && (uri = localConfiguration.a) != null) {
            currentUrl = uri.toString();
        } else {
            currentUrl = null;
        }
        if (!D3.k_2.a(currentUrl, this.$channel.streamUrl)) {
            return;
        }
        this.$firstFrameSeen.setValue(Boolean.TRUE);
        this.$lastFrameTime.set(SystemClock.elapsedRealtime());
        this.$bufferCount.setValue(0);
        NetworkIdentity2 networkIdentity2 = NetworkIdentity2.shared;
        String str = this.$channel.id;
        synchronized (networkIdentity2) {
            D3.k_2.e("id", str);
            NetworkIdentity2.markFirstFrame(str);
        }
        Context context = this.$context;
        // The URL is read again after markFirstFrame and parsed with java.net.URI. If parsing
        // throws, the d0.c_2.n result is taken as no URI when it is a q3.i_2, and diagnostics are
        // skipped.
        w1.w_2 playingItem = ((b2.d_2) this.$player).d();
        String playingUrl;
        w1.t playingConfiguration;
        Uri playingUri;
        if (playingItem != null && (playingConfiguration = playingItem.b) != null && (playingUri = playingConfiguration.a) != null) {
            playingUrl = playingUri.toString();
        } else {
            playingUrl = null;
        }
        D3.k_2.e("context", context);
        Object result;
        try {
            result = new URI(playingUrl == null ? "" : playingUrl);
        } catch (Throwable th) {
            result = d0.c_2.n(th);
        }
        URI parsed = (URI) (result instanceof q3.i_2 ? null : result);
        // Only http and https URIs go on to the origin check, and only when the host is non-null
        // and J3.h_2.E0 is false for it.
        if (parsed != null && r3.n_2.C(new String[]{"http", "https"}).contains(parsed.getScheme())) {
            String host = parsed.getHost();
            if (host != null && !J3.h_2.E0(host)) {
                // The origin is scheme, "://" and host, plus the e0.J_2.H(":", port) suffix when
                // getPort() is 0 or more. A URI without an explicit port reports -1 and gets no
                // suffix.
                String origin = parsed.getScheme() + "://" + parsed.getHost() + (parsed.getPort() >= 0 ? e0.J_2.H(":", parsed.getPort()) : "");
                // d.d_2.a_3 is a static last-seen origin shared by all instances. Diagnostics
                // start only when the new origin differs from it, so repeated first frames from
                // the same origin start nothing.
                String previousOrigin = d.d_2.a_3;
                if (!D3.k_2.a(previousOrigin, origin)) {
                    d.d_2.a_3 = origin;
                    // The reason is "playback" when J3.h_2.E0 holds for the previous origin, and
                    // "domain_switch" otherwise.
                    String reason = J3.h_2.E0(previousOrigin) ? "playback" : "domain_switch";
                    // The D1.z_2 task runs on its own daemon thread, so this callback returns at
                    // once and the thread does not hold up JVM exit.
                    Thread thread = new Thread(new D1.z_2(15, context, reason));
                    thread.setName("mibox-diagnostics");
                    thread.setDaemon(true);
                    thread.start();
                }
            }
        }
        // The error state is cleared last; errorCount and httpRetryCount are not reset here.
        this.$retryCount.setValue(0);
        d0.h_2.p(this.$showError, false);
        this.$errorMessage.setValue(null);
    }

    @Override // w1.I_2
    public final void q(w1.c_2 metadata) {
    }

    @Override // w1.I_2
    public final void r(boolean enabled) {
    }

    @Override // w1.I_2
    public final void s(y1.c_2 cueGroup) {
    }

    @Override // w1.I_2
    public final void t(w1.B_2 deviceInfo) {
    }

    @Override // w1.I_2
    public final void u(List cues) {
    }

    @Override // w1.I_2
    public final void v(w1.H_2 value) {
    }

    @Override // w1.I_2
    public final void w(w1.X_2 tracks) {
        D3.k_2.e("tracks", tracks);
        // Each tracks change on the current player adds one to trackChangeCount; changes from
        // other players are ignored.
        if (this.$player == (ExoPlayer) this.$currentPlayer.getValue()) {
            L.c0_2 mutableState = this.$trackChangeCount;
            mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
        }
    }

    @Override // w1.I_2
    public final void x(int volume, boolean muted) {
    }

    @Override // w1.I_2
    public final void y(w1.E_2 error) {
    }

    @Override // w1.I_2
    public final void z(int value, boolean flag) {
    }
}
