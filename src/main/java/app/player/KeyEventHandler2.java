/*
 * Decides for each key event whether it is consumed (Boolean.TRUE) or left unconsumed
 * (Boolean.FALSE). Keys o0.a_2.g and o0.a_2.i are timed on live streams: the first type-2 event
 * stores the start in $pressStartTime and launches a RecallAfterDelay job into $longPressJob, and
 * a type-1 event ends the press, calls a(null) on the job and resets the start to 0. Other keys
 * act only on type-2 events while $guideState is PlayerPanel.NONE. All state sits in the shared
 * L.c0_2 holders.
 */
package app.player;

import android.os.SystemClock;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

public final class KeyEventHandler2 implements C3.c_2 {
    public final List $channels;
    public final L.c0_2 $controlsVisible;
    public final k3.l_2 $navigator;
    public final C3.c_2 $onKeyEvent;
    /**
     * A value of 0 means no press is being timed.
     */
    public final L.c0_2 $pressStartTime;
    public final L.c0_2 $longPressJob;
    public final L.c0_2 $channelIndex;
    public final L.c0_2 $pendingChannel;
    public final L.c0_2 $guideState;
    public final ExoPlayer $player;
    public final boolean $isLive;
    public final K3.A_2 $oldKey;

    public KeyEventHandler2(boolean isLive, K3.A_2 oldKey, C3.c_2 onKeyEvent, k3.l_2 navigator, ExoPlayer player, List channels, L.c0_2 guideState, L.c0_2 pressStartTime, L.c0_2 longPressJob, L.c0_2 controlsVisible, L.c0_2 pendingChannel, L.c0_2 channelIndex) {
        this.$isLive = isLive;
        this.$oldKey = oldKey;
        this.$onKeyEvent = onKeyEvent;
        this.$navigator = navigator;
        this.$player = player;
        this.$channels = channels;
        this.$guideState = guideState;
        this.$pressStartTime = pressStartTime;
        this.$longPressJob = longPressJob;
        this.$controlsVisible = controlsVisible;
        this.$pendingChannel = pendingChannel;
        this.$channelIndex = channelIndex;
    }

    @Override
    public final Object b(Object obj) {
        KeyEvent keyEvent = ((o0.b_2) obj).a;
        D3.k_2.e("event", keyEvent);
        if (o0.a_2.a(d0.c_2.b(keyEvent.getKeyCode()), o0.a_2.g) || o0.a_2.a(d0.c_2.b(keyEvent.getKeyCode()), o0.a_2.i)) {
            if (!this.$isLive) {
                return Boolean.FALSE;
            }
            // While a panel is open, only a type-1 event of a press still being timed is consumed:
            // the job gets a(null) and is cleared, and the start returns to 0; any other event of
            // these keys returns false.
            if (this.$guideState.getValue() != PlayerPanel.NONE) {
                if (!d0.b_2.n(o0.c_2.u(keyEvent), 1) || ((Number) this.$pressStartTime.getValue()).longValue() == 0L) {
                    return Boolean.FALSE;
                }
                K3.b0_2 job = (K3.b0_2) this.$longPressJob.getValue();
                if (job != null) {
                    job.a(null);
                }
                this.$longPressJob.setValue(null);
                this.$pressStartTime.setValue(0L);
                return Boolean.TRUE;
            }
            // Key down starts a timed job; a release within 650 ms counts as a short press
            if (d0.b_2.n(o0.c_2.u(keyEvent), 2)) {
                // Repeated type-2 events during one hold find a nonzero start, so they neither
                // reset the timestamp nor launch a second job.
                if (((Number) this.$pressStartTime.getValue()).longValue() == 0L) {
                    this.$pressStartTime.setValue(SystemClock.elapsedRealtime());
                    this.$longPressJob.setValue(K3.C_2.s(this.$oldKey, null, null, new RecallAfterDelay(this.$guideState, this.$controlsVisible, null), 3));
                }
                return Boolean.TRUE;
            }
            if (d0.b_2.n(o0.c_2.u(keyEvent), 1)) {
                // A type-1 event with no recorded start also counts as short. Example: start 1000,
                // now 1400 gives 400 < 650, short; now 1700 gives 700, not short.
                boolean shortPress = ((Number) this.$pressStartTime.getValue()).longValue() == 0L
                        || SystemClock.elapsedRealtime() - ((Number) this.$pressStartTime.getValue()).longValue() < 650L;
                K3.b0_2 job2 = (K3.b0_2) this.$longPressJob.getValue();
                if (job2 != null) {
                    job2.a(null);
                }
                this.$longPressJob.setValue(null);
                this.$pressStartTime.setValue(0L);
                // Only a short press passes false for $controlsVisible through d0.h_2.j and calls
                // $onKeyEvent with $navigator; a long one is consumed with no further action.
                if (shortPress) {
                    d0.h_2.j(this.$controlsVisible, false);
                    this.$onKeyEvent.b(this.$navigator);
                }
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        if (this.$guideState.getValue() != PlayerPanel.NONE) {
            return Boolean.FALSE;
        }
        if (d0.b_2.n(o0.c_2.u(keyEvent), 2)) {
            long key = d0.c_2.b(keyEvent.getKeyCode());
            // On live streams key e opens the channel panel; otherwise the player's n receives D()
            // - 10000 passed through F3.a_2.r.
            if (o0.a_2.a(key, o0.a_2.e)) {
                if (this.$isLive) {
                    this.$guideState.setValue(PlayerPanel.CHANNELS);
                    d0.h_2.j(this.$controlsVisible, false);
                } else {
                    ((b2.d_2) this.$player).n(F3.a_2.r(((D1.G) this.$player).D() - 10000L), 5);
                }
                return Boolean.TRUE;
            }
            if (o0.a_2.a(key, o0.a_2.f)) {
                if (this.$isLive) {
                    this.$guideState.setValue(PlayerPanel.QUICK);
                    d0.h_2.j(this.$controlsVisible, false);
                } else {
                    D1.G player = (D1.G) this.$player;
                    // I() caps the 30000 step only when positive; otherwise Long.MAX_VALUE is the
                    // cap. Example: D() = 50000, I() = 60000 gives 80000, capped to 60000.
                    long target = player.D() + 30000L;
                    long duration = player.I();
                    Long durationOrNull = duration > 0 ? Long.valueOf(duration) : null;
                    long limit = durationOrNull != null ? durationOrNull.longValue() : Long.MAX_VALUE;
                    if (target > limit) {
                        target = limit;
                    }
                    ((b2.d_2) this.$player).n(target, 5);
                }
                return Boolean.TRUE;
            }
            if (o0.a_2.a(key, o0.a_2.c)) {
                // Stepping needs a live stream and at least two channels; with fewer the key is
                // left unconsumed.
                if (!this.$isLive || this.$channels.size() < 2) {
                    return Boolean.FALSE;
                }
                this.$pendingChannel.setValue(null);
                // $pendingChannel is cleared first, then the index wraps forward: size 3, index 2
                // becomes 0.
                this.$channelIndex.setValue(Integer.valueOf((((Number) this.$channelIndex.getValue()).intValue() + 1) % this.$channels.size()));
                return Boolean.TRUE;
            }
            if (o0.a_2.a(key, o0.a_2.d)) {
                if (this.$isLive) {
                    if (this.$channels.size() < 2) {
                        return Boolean.FALSE;
                    }
                    this.$pendingChannel.setValue(null);
                    // Adding the size before % keeps the operand non-negative, because Java's
                    // remainder takes the sign of the dividend: size 3, index 0 gives (0 - 1 + 3)
                    // % 3 = 2.
                    this.$channelIndex.setValue(Integer.valueOf((((((Number) this.$channelIndex.getValue()).intValue() - 1) + this.$channels.size()) % this.$channels.size())));
                    return Boolean.TRUE;
                }
                this.$guideState.setValue(PlayerPanel.QUICK);
                d0.h_2.j(this.$controlsVisible, false);
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
