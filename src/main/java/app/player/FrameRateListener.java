/*
 * Runs for each rendered video frame. When its player is the current one, it stamps the shared
 * last-frame time. When the format's w field is not positive, it estimates frames per second over
 * windows of at least one second and posts an FpsUpdater to the handler for results between 10 and
 * 120.
 */
package app.player;

import android.media.MediaFormat;
import android.os.Handler;
import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicLong;

public final class FrameRateListener implements T1.o_2 {
    public final AtomicLong $lastFrameTime;
    public final Handler $handler;
    public final L.c0_2 $playerState;
    public final L.c0_2 $fpsState;
    public final ExoPlayer $player;
    /**
     * Long.MIN_VALUE marks that no window has started; lastTimestamp is the window's first
     * timestamp and frameCount counts frames since then.
     */
    public long lastTimestamp = Long.MIN_VALUE;
    public int frameCount;

    public FrameRateListener(ExoPlayer player, AtomicLong lastFrameTime, Handler handler, L.c0_2 playerState, L.c0_2 fpsState) {
        this.$player = player;
        this.$lastFrameTime = lastFrameTime;
        this.$handler = handler;
        this.$playerState = playerState;
        this.$fpsState = fpsState;
    }

    @Override // T1.o_2
    public final void b(long presentationTimeUs, long releaseTimeNs, w1.n_2 videoFormat, MediaFormat mediaFormat) {
        D3.k_2.e("format", videoFormat);
        if (this.$playerState.getValue() == this.$player) {
            this.$lastFrameTime.set(SystemClock.elapsedRealtime());
        }
        if (videoFormat.w > 0.0F) {
            return;
        }
        // The format carries no frame rate, so estimate it from the presentation timestamps
        long previous = this.lastTimestamp;
        if (previous != Long.MIN_VALUE && presentationTimeUs > previous) {
            // The post-increment makes frames the number of intervals since the window began. At
            // 25 fps, with frames 40,000 µs apart, the window closes when frames reaches 25 and
            // elapsed is 1,000,000, giving 25.0.
            int frames = this.frameCount++;
            long elapsed = presentationTimeUs - previous;
            if (elapsed >= 1000000) {
                float fps = (frames * 1000000.0f) / elapsed;
                if (10.0f <= fps && fps <= 120.0f) {
                    float roundedFps = d0.h_2.x(fps);
                    FpsUpdater updater = new FpsUpdater(this.$player, roundedFps, this.$playerState, this.$fpsState);
                    this.$handler.post(updater);
                }
                this.lastTimestamp = presentationTimeUs;
                this.frameCount = 1;
                return;
            }
            return;
        }
        // Reached on the first frame and whenever the timestamp fails to move forward; either case
        // restarts the window at this frame.
        this.lastTimestamp = presentationTimeUs;
        this.frameCount = 1;
    }
}
