// Stand-in of media3 ExoPlayerImpl under R8's name D1.G (a device, DESIGN §3): the one player class
// behind ExoPlayer, b2.d_2 and playerimpl.PlayerImpl. It keeps the playlist, play/pause, position,
// speed, volume, listeners and track-selection state. Preparing an item opens its URI over HTTP on
// a background thread (user agent and timeouts of the B1.m_2 factory): a 2xx answer makes it READY,
// anything else a w1.E_2 error whose cause is a B1.v_2 carrying the HTTP status. No decoding: while
// playing, the frame listener (b0) hears of one frame a second, as a renderer would tell it.
package D1;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public class G extends playerimpl.PlayerImpl {
    public static final long TIME_UNSET = -9223372036854775807L;

    /** Playback info; o = playback parameters. */
    public static final class Info {
        public w1.F_2 o = new w1.F_2(1f, 1f);
    }

    public int F;                            // repeatMode
    public boolean G_2;                      // shuffleModeEnabled
    /**
     * Starts at 0x0 and this class never changes it or reports a size change; media3 reports the
     * decoded size.
     */
    public w1.a0_2 g0 = new w1.a0_2(0, 0);   // videoSize: nothing is decoded
    public final Info i0 = new Info();       // playbackInfo
    public final Listeners l;                // = listeners
    public final analytics.AnalyticsHub r;   // = analytics
    public T1.o_2 b0;                        // videoFrameMetadataListener
    public final Object z;                   // = messageTarget

    private final B1.m_2 http;
    private final Looper looper;
    private final Handler handler;
    private final ArrayList<w1.w_2> items = new ArrayList<>();
    private int index;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private boolean loading;
    private boolean released;
    private boolean firstFrame;
    private w1.E_2 error;
    private long positionMs;
    private long positionAt;
    private float volume = 1f;
    private w1.c_2 audioAttributes;
    private Q1.j_2 trackParameters = new Q1.j_2();
    private w1.X_2 tracks = w1.X_2.EMPTY;
    private int generation;
    private final w1.n_2 frameFormat = new w1.n_2();
    private final Runnable frames = new Runnable() {
        @Override
        public void run() {
            if (released || !isPlaying()) return;
            if (b0 != null) b0.b(D() * 1000, System.nanoTime(), frameFormat, null);
            handler.postDelayed(this, 1000);
        }
    };

    public G(android.content.Context context, B1.m_2 http) {
        this.l = listeners;
        this.r = analytics;
        this.z = messageTarget;
        this.http = http;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
        this.handler = new Handler(looper);
    }

    // ---- state the app reads

    /** getCurrentMediaItemIndex() */
    public final int B() {
        return index;
    }

    /** getCurrentPosition(): advances with SystemClock.elapsedRealtime() while playing. */
    public final long D() {
        long position = positionMs;
        if (isPlaying()) {
            position += (long) ((SystemClock.elapsedRealtime() - positionAt) * i0.o.a);
        }
        return position;
    }

    /** getCurrentTimeline() */
    public final w1.P_2 F() {
        return new w1.P_2(items.size());
    }

    /** getDuration(): unknown, nothing is decoded. */
    public final long I() {
        // TIME_UNSET even once READY, so seeks forward are never clamped; media3 gives the item's
        // duration when known.
        return TIME_UNSET;
    }

    /** getPlayWhenReady() */
    public final boolean J() {
        return playWhenReady;
    }

    /** getPlaybackState() */
    public final int K() {
        return state;
    }

    /** getTrackSelectionParameters() */
    public final Q1.j_2 M() {
        return trackParameters;
    }

    public final w1.X_2 getCurrentTracks() {
        return tracks;
    }

    @Override
    public final w1.w_2 d() {
        return index < items.size() ? items.get(index) : null;
    }

    @Override
    public final boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    @Override
    public final boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public final int getPlaybackState() {
        return state;
    }

    // ---- commands

    /** prepare() */
    public final void R() {
        if (released || state != STATE_IDLE) return;
        if (error != null) {
            error = null;
            each(x -> x.y(null));
        }
        if (items.isEmpty()) {
            change(STATE_ENDED, playWhenReady);
        } else {
            open();
        }
    }

    /** release() */
    public final void S() {
        released = true;
        generation++;
        hold(D());
        state = STATE_IDLE;
        listeners.clear();
        analytics.listeners.clear();
    }

    /** removeListener(listener) */
    public final void T(Object listener) {
        listeners.remove(listener);
    }

    /** setAudioAttributes(attributes) */
    public final void X(w1.c_2 attributes) {
        // Only stored: there is no audio focus handling and no listener call, both of which media3
        // makes when the attributes change.
        this.audioAttributes = attributes;
    }

    /** setMediaSourcesInternal(sources, startIndex, startPositionMs, resetToDefaultPosition) */
    public final void Y(ArrayList sources, int startIndex, long startPositionMs, boolean reset) {
        setItems(sources, startIndex, startPositionMs);
    }

    /** setPlayWhenReady(playWhenReady) */
    public final void a0(boolean playWhenReady) {
        if (!released) change(state, playWhenReady);
    }

    /** setPlaybackParameters(parameters) */
    public final void b0(w1.F_2 parameters) {
        hold(D());
        i0.o = parameters;
        each(x -> x.C(parameters));
    }

    /** setTrackSelectionParameters(parameters) */
    public final void d0(Q1.j_2 parameters) {
        // Only stored; no listener hears of it, whereas media3 tells listeners when the parameters
        // change.
        this.trackParameters = parameters;
    }

    /** setVolume(volume) */
    public final void f0(float volume) {
        float v = Math.max(0f, Math.min(1f, volume));
        if (v == this.volume) return;
        this.volume = v;
        each(x -> x.A(v));
    }

    /** stop() */
    public final void g0() {
        if (released) return;
        generation++;
        if (error != null) {
            error = null;
            each(x -> x.y(null));
        }
        setLoading(false);
        change(STATE_IDLE, playWhenReady);
    }

    /** verifyApplicationThread() */
    public final void m0() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** createMediaSources(mediaItems): the items themselves stand for their sources. */
    public final ArrayList v(List mediaItems) {
        return new ArrayList(mediaItems);
    }

    /** createMessage(target) */
    public final i0_2 w(Object target) {
        return createMessage(target);
    }

    @Override
    public final playerimpl.PlayerMessage createMessage(Object target) {
        return new playerimpl.PlayerMessage(this, target);
    }

    /** A sent message; type 7 to the frame-metadata target sets the video frame metadata listener. */
    public final void deliver(Object target, int type, Object payload) {
        // Any other message is dropped here, while media3 hands each message to its target.
        if (target == z && type == 7) {
            b0 = (T1.o_2) payload;
            frameListener = b0;
        }
    }

    @Override
    public final void verifyThread() {
        m0();
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        a0(playWhenReady);
    }

    @Override
    public final void a() {
        setItems(Collections.emptyList(), 0, 0);
    }

    @Override
    public final void m(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        seek(mediaItemIndex, positionMs);
    }

    @Override
    public final void n(long positionMs, int seekCommand) {
        seek(index, positionMs);
    }

    @Override
    public final void r(int seekCommand) {
        // Unlike media3's seekToPrevious, the current position is never checked, shuffle is
        // ignored, and with no previous item nothing happens instead of a seek to 0 (media3 also
        // seeks to 0 when the position is past its threshold).
        int repeat = F == 1 ? 0 : F;
        int previous = index > 0 ? index - 1 : repeat == 2 && !items.isEmpty() ? items.size() - 1 : -1;
        if (previous != -1) seek(previous, TIME_UNSET);
    }

    @Override
    public final void s(w1.w_2 mediaItem) {
        setItems(Collections.singletonList(mediaItem), 0, 0);
    }

    @Override
    public final void setMediaItem(androidx.media3.common.MediaItem item) {
        s((w1.w_2) item);
    }

    @Override
    public final void setMediaItems(List<androidx.media3.common.MediaItem> items) {
        setMediaItems(items, true);
    }

    @Override
    public final void setMediaItems(List<androidx.media3.common.MediaItem> items, boolean resetPosition) {
        if (resetPosition) setItems(items, 0, 0);
        else setItems(items, index, D());
    }

    @Override
    public final void play() {
        a0(true);
    }

    @Override
    public final void pause() {
        a0(false);
    }

    @Override
    public final void prepare() {
        R();
    }

    @Override
    public final void release() {
        S();
    }

    @Override
    public final void seekBack() {
        // Fixed at 5000 and 15000 ms, media3's default increments, instead of the player's
        // configured ones.
        n(Math.max(D() - 5000, 0), 11);
    }

    @Override
    public final void seekForward() {
        n(D() + 15000, 12);
    }

    // ---- inside

    private void each(Consumer<w1.I_2> call) {
        for (Object listener : listeners) call.accept((w1.I_2) listener);
    }

    private void hold(long position) {
        positionMs = Math.max(0, position);
        positionAt = SystemClock.elapsedRealtime();
    }

    /** Moves to a state and playWhenReady, then calls onPlaybackStateChanged and onIsPlayingChanged. */
    private void change(int newState, boolean newPlayWhenReady) {
        boolean wasPlaying = isPlaying();
        hold(D());
        boolean stateChanged = newState != state;
        state = newState;
        playWhenReady = newPlayWhenReady;
        if (stateChanged) each(x -> x.e(newState));
        boolean playing = isPlaying();
        if (playing != wasPlaying) each(x -> x.G(playing));
        if (playing && !wasPlaying) {
            handler.removeCallbacks(frames);
            handler.postDelayed(frames, 1000);
        }
    }

    private void setLoading(boolean value) {
        if (loading == value) return;
        loading = value;
        each(x -> x.i(value));
    }

    private void setItems(List list, int startIndex, long startPositionMs) {
        if (released) return;
        w1.w_2 before = d();
        generation++;
        items.clear();
        for (Object item : list) items.add((w1.w_2) item);
        index = items.isEmpty() ? 0 : Math.max(0, Math.min(startIndex, items.size() - 1));
        hold(startPositionMs == TIME_UNSET ? 0 : startPositionMs);
        w1.w_2 after = d();
        // Only the item transition (reason 3, playlist changed) is sent; media3 also reports the
        // timeline change.
        if (before != after) each(x -> x.D(after, 3));
        if (state != STATE_IDLE) {
            if (items.isEmpty()) {
                setLoading(false);
                change(STATE_ENDED, playWhenReady);
            } else {
                open();
            }
        }
    }

    private void seek(int mediaItemIndex, long position) {
        if (released || mediaItemIndex < 0 || (!items.isEmpty() && mediaItemIndex >= items.size())) return;
        w1.w_2 before = d();
        index = mediaItemIndex;
        hold(position == TIME_UNSET ? 0 : position);
        w1.w_2 after = d();
        if (before != after) each(x -> x.D(after, 2));
        if (after != null && (state == STATE_ENDED || (before != after && state != STATE_IDLE))) open();
    }

    /** Opens the current item's URI off the main thread; the answer comes back on the player's looper. */
    private void open() {
        final int token = ++generation;
        final String uri = String.valueOf(d().b.a);
        firstFrame = false;
        change(STATE_BUFFERING, playWhenReady);
        setLoading(true);
        Thread thread = new Thread(() -> {
            Object result = fetch(uri);
            handler.post(() -> {
                if (token == generation && !released) opened(result);
            });
        }, "media3-stand-in-open");
        thread.setDaemon(true);
        thread.start();
    }

    private void opened(Object result) {
        if (result instanceof w1.E_2) {
            w1.E_2 e = (w1.E_2) result;
            error = e;
            each(x -> x.y(e));
            each(x -> x.a(e));
            setLoading(false);
            change(STATE_IDLE, playWhenReady);
            return;
        }
        // Tracks stay EMPTY for every item; media3 reports the tracks it found.
        tracks = w1.X_2.EMPTY;
        each(x -> x.w(tracks));
        setLoading(false);
        change(STATE_READY, playWhenReady);
        // The first frame is announced as soon as the item is READY, with nothing rendered; media3
        // waits for a renderer to draw one.
        if (!firstFrame && state == STATE_READY) {
            firstFrame = true;
            each(x -> x.p());
        }
    }

    /** Returns the 2xx status, or the w1.E_2 error to report. */
    private Object fetch(String uri) {
        try {
            URL url = new URL(uri);
            for (int redirects = 0; ; redirects++) {
                URLConnection connection = url.openConnection();
                connection.setConnectTimeout(http.j);
                connection.setReadTimeout(http.k);
                if (http.n != null) connection.setRequestProperty("User-Agent", http.n);
                if (!(connection instanceof HttpURLConnection)) {
                    connection.getInputStream().close();
                    return 200;
                }
                HttpURLConnection h = (HttpURLConnection) connection;
                h.setInstanceFollowRedirects(false);
                try {
                    int code = h.getResponseCode();
                    String location = h.getHeaderField("Location");
                    if (code >= 300 && code < 400 && code != 304 && location != null && redirects < 20) {
                        URL next = new URL(url, location);
                        if (http.l || next.getProtocol().equals(url.getProtocol())) {
                            url = next;
                            continue;
                        }
                    }
                    if (code >= 200 && code < 300) return code;
                    return new w1.E_2("Source error", new B1.v_2(code, h.getResponseMessage()),
                            w1.E_2.ERROR_CODE_IO_BAD_HTTP_STATUS);
                } finally {
                    h.disconnect();
                }
            }
        } catch (FileNotFoundException e) {
            return new w1.E_2("Source error", e, w1.E_2.ERROR_CODE_IO_FILE_NOT_FOUND);
        } catch (SocketTimeoutException e) {
            return new w1.E_2("Source error", e, w1.E_2.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT);
        } catch (ConnectException | UnknownHostException e) {
            return new w1.E_2("Source error", e, w1.E_2.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED);
        } catch (IOException | RuntimeException e) {
            return new w1.E_2("Source error", e, w1.E_2.ERROR_CODE_IO_UNSPECIFIED);
        }
    }
}
