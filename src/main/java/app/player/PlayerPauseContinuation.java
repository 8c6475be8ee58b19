package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerPauseContinuation extends w3.i_2 implements C3.e_2 {
    public final boolean $resume;
    public final ExoPlayer $player;
    public final L.c0_2 $pendingState$delegate;

    public PlayerPauseContinuation(boolean resume, ExoPlayer player, L.c0_2 pendingState, u3.d_2 completion) {
        super(2, completion);
        this.$resume = resume;
        this.$player = player;
        this.$pendingState$delegate = pendingState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PlayerPauseContinuation continuation = (PlayerPauseContinuation) i((K3.A_2) obj, (u3.d_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.k(unit);
        return unit;
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 completion) {
        ExoPlayer player = this.$player;
        L.c0_2 pendingState = this.$pendingState$delegate;
        return new PlayerPauseContinuation(this.$resume, player, pendingState, completion);
    }

    @Override
    public final Object k(Object obj) {
        d0.c_2.F(obj);
        boolean resume = this.$resume;
        L.c0_2 pendingState = this.$pendingState$delegate;
        ExoPlayer player = this.$player;
        if (resume) {
            // Remember whether playback was running, then stop it
            b2.d_2 basePlayer = (b2.d_2) player;
            // The flag is taken before k(), so it reflects the state before stopping.
            pendingState.setValue(basePlayer.j() || ((D1.G) player).J());
            basePlayer.k();
        } else if ((Boolean) pendingState.getValue()) {
            ((b2.d_2) player).l();
            // Clearing the flag makes further false calls do nothing until a true call sets it
            // again.
            pendingState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
