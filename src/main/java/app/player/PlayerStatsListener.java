/*
 * Collects playback statistics from E1.b_2 callbacks into L.c0_2 holders: bitrate, video codec,
 * frame rate, size, audio description and dropped frames. Every callback that writes first checks
 * that $player is the instance in $currentPlayer, so events from any other player never overwrite
 * the stored values; several callbacks are empty. Bitrate has two sources: c overwrites it with
 * each positive estimate, while e only seeds it from the format when it is still not positive.
 */
package app.player;

import android.os.SystemClock;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Locale;

public final class PlayerStatsListener implements E1.b_2 {
    /**
     * SystemClock.elapsedRealtime of the previous h call that passed the player check, 0 before
     * the first; h uses it as the start of its measuring window.
     */
    public long lastFrameTimeMs;
    public final ExoPlayer $player;
    public final L.c0_2 $currentPlayer;
    public final L.c0_2 $bitrate;
    public final L.c0_2 $videoCodec;
    public final L.c0_2 $frameRate;
    public final L.c0_2 $videoWidth;
    public final L.c0_2 $videoHeight;
    public final L.c0_2 $audioInfo;
    public final L.c0_2 $droppedFrames;

    public PlayerStatsListener(ExoPlayer player, L.c0_2 currentPlayer, L.c0_2 bitrate, L.c0_2 videoCodec, L.c0_2 frameRate, L.c0_2 videoWidth, L.c0_2 videoHeight, L.c0_2 audioInfo, L.c0_2 droppedFrames) {
        this.$player = player;
        this.$currentPlayer = currentPlayer;
        this.$bitrate = bitrate;
        this.$videoCodec = videoCodec;
        this.$frameRate = frameRate;
        this.$videoWidth = videoWidth;
        this.$videoHeight = videoHeight;
        this.$audioInfo = audioInfo;
        this.$droppedFrames = droppedFrames;
    }

    @Override
    public final void a(w1.E_2 ignored) {
    }

    @Override
    public final void b(w1.a0_2 ignored) {
    }

    @Override
    public final void c(E1.a_2 event, int count, long total, long estimate) {
        ExoPlayer current = (ExoPlayer) this.$currentPlayer.getValue();
        if (this.$player != current) {
            return;
        }
        if (estimate > 0) {
            this.$bitrate.setValue(Long.valueOf(estimate));
        }
    }

    @Override
    public final void d(int ignored) {
    }

    @Override
    public final void e(E1.a_2 event, w1.n_2 format) {
        String str;
        D3.k_2.e("format", format);
        ExoPlayer current = (ExoPlayer) this.$currentPlayer.getValue();
        if (this.$player != current) {
            return;
        }
        // The codec string falls back from format.k to format.n, then to an empty string.
        String codec = format.k;
        if (codec == null && (codec = format.n) == null) {
            codec = "";
        }
        // Lower-casing with Locale.ROOT keeps the matching independent of the device locale, such
        // as the Turkish dotless i.
        String lowerCase = codec.toLowerCase(Locale.ROOT);
        D3.k_2.d("toLowerCase(...)", lowerCase);
        // The if-else chain stops at the first family that matches, trying HEVC tokens, then
        // AVC/H.264, AV1 and VP9; text that matches none and fails E0 falls to the upper-cased P0
        // result of the original-case codec.
        if (!J3.h_2.u0(lowerCase, "hev1", false) && !J3.h_2.u0(lowerCase, "hvc1", false) && !J3.h_2.u0(lowerCase, "hevc", false)) {
            if (J3.h_2.u0(lowerCase, "avc", false) || J3.h_2.u0(lowerCase, "h264", false)) {
                str = "H.264/AVC";
            } else if (J3.h_2.u0(lowerCase, "av01", false) || J3.h_2.u0(lowerCase, "av1", false)) {
                str = "AV1";
            } else if (J3.h_2.u0(lowerCase, "vp9", false) || J3.h_2.u0(lowerCase, "vp09", false)) {
                str = "VP9";
            } else if (J3.h_2.E0(lowerCase)) {
                str = "CODEC —";
            } else {
                str = J3.h_2.P0(codec, '/', codec).toUpperCase(Locale.ROOT);
                D3.k_2.d("toUpperCase(...)", str);
            }
        } else {
            str = "H.265/HEVC";
        }
        this.$videoCodec.setValue(str);
        float f = format.w;
        if (f > 0.0f) {
            this.$frameRate.setValue(d0.h_2.x(f));
        }
        // Width and height come from the format only while the held value is not positive, so the
        // first positive values stay across later format events.
        if (((Number) this.$videoWidth.getValue()).intValue() <= 0 && format.u > 0) {
            this.$videoWidth.setValue(Integer.valueOf(format.u));
        }
        if (((Number) this.$videoHeight.getValue()).intValue() <= 0 && format.v > 0) {
            this.$videoHeight.setValue(Integer.valueOf(format.v));
        }
        if (((Number) this.$bitrate.getValue()).longValue() <= 0 && format.h > 0) {
            this.$bitrate.setValue(Long.valueOf((long) format.h));
        }
    }

    @Override
    public final void f(E1.a_2 event, N1.w_2 ignored) {
    }

    @Override
    public final void g(E1.a_2 event, int count) {
        ExoPlayer current = (ExoPlayer) this.$currentPlayer.getValue();
        if (this.$player != current) {
            return;
        }
        // Dropped frames accumulate across calls; nothing here resets the total.
        this.$droppedFrames.setValue(Long.valueOf(((Number) this.$droppedFrames.getValue()).longValue() + count));
    }

    @Override
    public final void h(E1.a_2 event, int count) {
        ExoPlayer current = (ExoPlayer) this.$currentPlayer.getValue();
        if (this.$player != current) {
            return;
        }
        // Estimates the frame rate from the frames counted since the previous callback
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - this.lastFrameTimeMs;
        long last = this.lastFrameTimeMs;
        // A reading needs a previous timestamp, at least one frame and a window of 250 to 2500 ms;
        // fps = count * 1000 / elapsed, so 30 frames in 1000 ms gives 30.0.
        if (last > 0 && count > 0 && 250 <= elapsed && elapsed < 2501) {
            float fps = ((count * 1000.0f) / ((float) elapsed));
            // Rates outside 10 to 120 are discarded rather than stored.
            if (10.0f <= fps && fps <= 120.0f) {
                this.$frameRate.setValue(d0.h_2.x(fps));
            }
        }
        // The timestamp advances even when the reading is rejected, so after a long pause only one
        // window is lost.
        this.lastFrameTimeMs = now;
    }

    @Override
    public final void i(E1.a_2 event, w1.n_2 format) {
        String str;
        D3.k_2.e("format", format);
        ExoPlayer current = (ExoPlayer) this.$currentPlayer.getValue();
        if (this.$player != current) {
            return;
        }
        String codec = format.k;
        if (codec == null && (codec = format.n) == null) {
            codec = "";
        }
        String lowerCase = codec.toLowerCase(Locale.ROOT);
        D3.k_2.d("toLowerCase(...)", lowerCase);
        // E-AC-3 tokens are tried before the AC-3 ones and the chain stops at the first match;
        // unlike the video path, the fallback here uses the lower-cased text.
        if (J3.h_2.u0(lowerCase, "eac3", false) || J3.h_2.u0(lowerCase, "ec-3", false)) {
            str = "E-AC-3";
        } else if (J3.h_2.u0(lowerCase, "ac3", false) || J3.h_2.u0(lowerCase, "ac-3", false)) {
            str = "AC-3";
        } else if (J3.h_2.u0(lowerCase, "ac4", false) || J3.h_2.u0(lowerCase, "ac-4", false)) {
            str = "AC-4";
        } else if (J3.h_2.u0(lowerCase, "dts", false)) {
            str = "DTS";
        } else if (J3.h_2.u0(lowerCase, "opus", false)) {
            str = "Opus";
        } else if (J3.h_2.u0(lowerCase, "mp3", false) || J3.h_2.u0(lowerCase, "mpeg", false)) {
            str = "MP3";
        } else if (J3.h_2.u0(lowerCase, "aac", false) || J3.h_2.u0(lowerCase, "mp4a", false)) {
            str = "AAC";
        } else if (J3.h_2.E0(lowerCase)) {
            str = "AUDIO —";
        } else {
            str = J3.h_2.P0(lowerCase, '/', lowerCase).toUpperCase(Locale.ROOT);
            D3.k_2.d("toUpperCase(...)", str);
        }
        // The channel count becomes mono for 1, stéréo for 2, "N canaux" for 3 to 8 (6 gives "6
        // canaux"), and null for any other count.
        int channels = format.C;
        // The codec name and channel label go to r3.n_2.D and then to r3.m_2.W with " · " as
        // separator.
        this.$audioInfo.setValue(r3.m_2.W(r3.n_2.D(new String[]{str, channels == 1 ? "mono" : channels == 2 ? "stéréo" : 3 <= channels && channels < 9 ? channels + " canaux" : null}), " · ", null, null, null, 62));
    }

    @Override
    public final void j(D1.g_2 ignored) {
    }

    @Override
    public final void k(N1.w_2 ignored) {
    }

    @Override
    public final void l(w1.K_2 ignored, D.w_2 ignored2) {
    }
}
