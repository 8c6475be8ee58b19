package app.player;

import android.os.Handler;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerReleaser implements L.H_2 {
    public final ExoPlayer player;
    public final PlayerEventListener2 listener;
    public final PlayerStatsListener analyticsListener;
    public final FrameRateListener videoListener;
    public final Handler handler;
    public final ExoPlayer fallbackPlayer;

    public PlayerReleaser(ExoPlayer player, PlayerEventListener2 listener, PlayerStatsListener analyticsListener, FrameRateListener videoListener, Handler handler, ExoPlayer fallbackPlayer) {
        this.player = player;
        this.listener = listener;
        this.analyticsListener = analyticsListener;
        this.videoListener = videoListener;
        this.handler = handler;
        this.fallbackPlayer = fallbackPlayer;
    }

    @Override
    public final void a() {
        PlayerEventListener2 listener = this.listener;
        ExoPlayer player = this.player;
        D1.G playerImpl = (D1.G) player;
        playerImpl.T(listener);
        playerImpl.m0();
        playerImpl.r.f.e(this.analyticsListener);
        playerImpl.m0();
        // The message to target 7 with a null payload is built only while playerImpl.b0 is still
        // this screen's videoListener, so a different listener stored there is left in place.
        if (playerImpl.b0 == this.videoListener) {
            D1.i0_2 message = playerImpl.w(playerImpl.z);
            message.e(7);
            message.d(null);
            message.c();
        }
        // Passing null removes every pending callback and message on this handler, so none of them
        // runs after teardown.
        this.handler.removeCallbacksAndMessages(null);
        // The shared fallback player outlives this screen
        if (player != this.fallbackPlayer) {
            playerImpl.S();
        }
    }
}
