package app.player;

import android.net.Uri;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import app.activation.MediaItem2;
import app.diagnostics.Attempt;
import app.diagnostics.NetworkIdentity2;

import java.util.concurrent.atomic.AtomicLong;

public final class PlaybackSyncContinuation extends w3.i_2 implements C3.e_2 {
    public final MediaItem2 $stream;
    public final boolean $autoPlay;
    public final ExoPlayer $player;
    public final ExoPlayer $fallbackPlayer;
    public final AtomicLong $startTime;
    public final L.c0_2 $errorState$delegate;
    public final L.c0_2 $loadingState$delegate;
    public final L.c0_2 $playbackState$delegate;
    public final L.c0_2 $isPlaying$delegate;
    public final L.c0_2 $mediaTitle$delegate;
    public final L.c0_2 $progress$delegate;
    public final L.c0_2 $positionMs$delegate;
    public final L.c0_2 $bufferedPercent$delegate;
    public final L.c0_2 $audioLabel$delegate;
    public final L.c0_2 $videoLabel$delegate;

    public PlaybackSyncContinuation(MediaItem2 stream, boolean autoPlay, ExoPlayer player, ExoPlayer fallbackPlayer, AtomicLong startTime, L.c0_2 errorState,
                                    L.c0_2 loadingState, L.c0_2 playbackState, L.c0_2 isPlaying, L.c0_2 mediaTitle, L.c0_2 progress,
                                    L.c0_2 positionMs, L.c0_2 bufferedPercent, L.c0_2 audioLabel, L.c0_2 videoLabel, u3.d_2 completion) {
        super(2, completion);
        this.$stream = stream;
        this.$autoPlay = autoPlay;
        this.$player = player;
        this.$fallbackPlayer = fallbackPlayer;
        this.$startTime = startTime;
        this.$errorState$delegate = errorState;
        this.$loadingState$delegate = loadingState;
        this.$playbackState$delegate = playbackState;
        this.$isPlaying$delegate = isPlaying;
        this.$mediaTitle$delegate = mediaTitle;
        this.$progress$delegate = progress;
        this.$positionMs$delegate = positionMs;
        this.$bufferedPercent$delegate = bufferedPercent;
        this.$audioLabel$delegate = audioLabel;
        this.$videoLabel$delegate = videoLabel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PlaybackSyncContinuation continuation = (PlaybackSyncContinuation) i((K3.A_2) obj, (u3.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.k(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 completion) {
        L.c0_2 audioLabel = this.$audioLabel$delegate;
        L.c0_2 videoLabel = this.$videoLabel$delegate;
        return new PlaybackSyncContinuation(this.$stream, this.$autoPlay, this.$player, this.$fallbackPlayer, this.$startTime,
                this.$errorState$delegate, this.$loadingState$delegate, this.$playbackState$delegate,
                this.$isPlaying$delegate, this.$mediaTitle$delegate, this.$progress$delegate, this.$positionMs$delegate,
                this.$bufferedPercent$delegate, audioLabel, videoLabel, completion);
    }

    @Override
    public final Object k(Object obj) {
        d0.c_2.F(obj);
        this.$errorState$delegate.setValue(null);
        d0.h_2.p(this.$loadingState$delegate, false);
        String str = this.$stream.streamUrl;
        // A stream without a URL throws IllegalArgumentException before any player call. By then
        // the error and loading states have already been reset.
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The fallback player can be kept as it is when it is already ready on this stream
        boolean alreadyReady;
        // The reuse check applies only with autoPlay on, player being the same object as
        // fallbackPlayer, and playbackState holding 0; in every other case alreadyReady stays
        // false.
        if (this.$autoPlay && this.$player == this.$fallbackPlayer && ((Number) this.$playbackState$delegate.getValue()).intValue() == 0) {
            w1.w_2 currentItem = ((b2.d_2) this.$player).d();
            w1.t configuration;
            Uri uri;
            String currentUri;
            // Any null link in currentItem.b.a leaves currentUri null.
            if (currentItem != null && (configuration = currentItem.b) != null && (uri = configuration.a) != null) {
                currentUri = uri.toString();
            } else {
                currentUri = null;
            }
            if (D3.k_2.a(currentUri, str) && ((D1.G) this.$player).K() == 3) {
                D1.G playerImpl = (D1.G) this.$player;
                playerImpl.m0();
                // Both g0.a and g0.b must be positive, each read after a playerImpl.m0() call; if
                // g0.a is 0, the second read is not made.
                if (playerImpl.g0.a > 0) {
                    playerImpl.m0();
                    alreadyReady = playerImpl.g0.b > 0;
                } else {
                    alreadyReady = false;
                }
            } else {
                alreadyReady = false;
            }
        } else {
            alreadyReady = false;
        }
        // isPlaying mirrors alreadyReady, and startTime gets the current elapsedRealtime only when
        // the player is reused. E.g. a reused player stores now, while a fresh load stores 0.
        this.$isPlaying$delegate.setValue(alreadyReady);
        this.$startTime.set(alreadyReady ? SystemClock.elapsedRealtime() : 0L);
        this.$mediaTitle$delegate.setValue(null);
        this.$progress$delegate.setValue(0.0f);
        this.$positionMs$delegate.setValue(0);
        this.$bufferedPercent$delegate.setValue(0);
        this.$audioLabel$delegate.setValue("AUDIO —");
        this.$videoLabel$delegate.setValue("—");
        NetworkIdentity2 networkDiagnostics = NetworkIdentity2.INSTANCE;
        String streamId = this.$stream.id;
        boolean autoPlay = this.$autoPlay;
        // retries is the same playbackState number tested against 0 above.
        int retries = ((Number) this.$playbackState$delegate.getValue()).intValue();
        // NetworkIdentity2.current is read and replaced while holding the NetworkIdentity2
        // instance's lock.
        synchronized (networkDiagnostics) {
            D3.k_2.e("id", streamId);
            if (autoPlay) {
                long now = SystemClock.elapsedRealtime();
                // Continue the current attempt for this stream unless its first frame was already seen
                Attempt attempt = NetworkIdentity2.current;
                if (attempt != null && (!D3.k_2.a(attempt.attemptId, streamId) || attempt.firstFrameSeen)) {
                    attempt = null;
                }
                if (attempt == null) {
                    attempt = new Attempt(streamId, NetworkIdentity2.hostOf(str), now);
                    NetworkIdentity2.current = attempt;
                }
                // prepareAt is set once per attempt, so a continued attempt keeps its first
                // prepare time.
                if (attempt.prepareAt == 0L) {
                    attempt.prepareAt = now;
                }
                // retries only grows: e.g. an attempt at 2 stays at 2 for playbackState 1 and
                // becomes 3 for playbackState 3.
                attempt.retries = Math.max(attempt.retries, retries);
            }
        }
        // The current item is read again here because the check above reads it only under autoPlay
        // with the fallback player and playbackState 0.
        w1.w_2 currentItem = ((b2.d_2) this.$player).d();
        String currentUri = null;
        if (currentItem != null) {
            w1.t configuration = currentItem.b;
            if (configuration != null) {
                Uri uri = configuration.a;
                if (uri != null) {
                    currentUri = uri.toString();
                }
            }
        }
        // The stream counts as already loaded when the URI matches, K() is 3, playbackState is 0
        // and, under autoPlay, the reuse check passed; in that case only report is called. With
        // autoPlay off, a matching URI in state 3 is reported too, without reloading.
        if (D3.k_2.a(currentUri, str) && ((D1.G) this.$player).K() == 3
                && ((Number) this.$playbackState$delegate.getValue()).intValue() == 0 && (!this.$autoPlay || alreadyReady)) {
            networkDiagnostics.report(this.$stream.id);
        } else {
            // Under autoPlay, g0() and a() run before the new item is set; the URL then goes to s
            // as a new item and R() is called. Whichever outer branch ran, f0(1.0f) and a0(true)
            // follow.
            if (this.$autoPlay) {
                ((D1.G) this.$player).g0();
                ((b2.d_2) this.$player).a();
            }
            ((b2.d_2) this.$player).s(w1.w_2.a(str));
            ((D1.G) this.$player).R();
        }
        ((D1.G) this.$player).f0(1.0f);
        ((D1.G) this.$player).a0(true);
        return kotlin.Unit.INSTANCE;
    }
}
