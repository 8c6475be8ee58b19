/*
 * Extends w3.i_2 and captures a flag and two players. g builds a fresh copy through i and runs k
 * on it with Unit, and i copies the three captured values and binds the given continuation. When
 * the flag is set and the players are different objects, k calls g0 and then a() on
 * $currentPlayer.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerSwitchCleanup extends w3.i_2 implements C3.e_2 {
    public final boolean $shouldRelease;
    public final ExoPlayer $previousPlayer;
    public final ExoPlayer $currentPlayer;

    public PlayerSwitchCleanup(boolean z, ExoPlayer exoPlayer, ExoPlayer exoPlayer2, u3.d_2 continuation) {
        super(2, continuation);
        this.$shouldRelease = z;
        this.$previousPlayer = exoPlayer;
        this.$currentPlayer = exoPlayer2;
    }

    @Override
    public final Object g(Object coroutineScope, Object continuation) {
        ((PlayerSwitchCleanup) i((K3.A_2) coroutineScope, (u3.d_2) continuation)).k(kotlin.Unit.INSTANCE);
        // g ignores what k returns and always yields Unit.
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final u3.d_2 i(Object obj, u3.d_2 continuation) {
        // The obj argument is ignored; only the continuation differs between copies.
        return new PlayerSwitchCleanup(this.$shouldRelease, this.$previousPlayer, this.$currentPlayer, continuation);
    }

    @Override
    public final Object k(Object obj) {
        // d0.c_2.F(obj) runs on every call, before any player work.
        d0.c_2.F(obj);
        // When $shouldRelease is false, neither player is touched.
        if (this.$shouldRelease) {
            ExoPlayer exoPlayer = this.$previousPlayer;
            // The players are compared by reference with !=. $previousPlayer serves only that
            // comparison, and both calls target $currentPlayer, which must be both a D1.G and a
            // b2.d_2.
            ExoPlayer exoPlayer2 = this.$currentPlayer;
            // Stop and release the second player when it is a different instance
            if (exoPlayer != exoPlayer2) {
                ((D1.G) exoPlayer2).g0();
                ((b2.d_2) exoPlayer2).a();
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
