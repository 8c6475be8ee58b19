/*
 * Runs one of four player actions chosen by $type: 0 moves back 30000 from D(), 1 moves forward
 * 30000 capped at I(), 2 calls r(6), and any other type finds a following timeline index and hands
 * it to m, or calls e() when there is none.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class SeekAction implements C3.a_2 {
    public final int $type;
    public final ExoPlayer $player;

    public SeekAction(ExoPlayer exoPlayer, int type) {
        this.$type = type;
        this.$player = exoPlayer;
    }

    @Override
    public final Object a() {
        switch (this.$type) {
            case 0:
                D1.G rewindPlayer = (D1.G) this.$player;
                rewindPlayer.n(F3.a_2.r(rewindPlayer.D() - 30000), 5);
                return kotlin.Unit.INSTANCE;
            case 1:
                D1.G forwardPlayer = (D1.G) this.$player;
                // I() caps the target only when positive: D() = 10000, I() = 25000 gives 40000,
                // capped to 25000; I() <= 0 leaves Long.MAX_VALUE as the cap.
                long target = forwardPlayer.D() + 30000;
                long duration = forwardPlayer.I();
                Long durationOrNull = Long.valueOf(duration);
                if (duration <= 0) {
                    durationOrNull = null;
                }
                long limit = durationOrNull != null ? durationOrNull.longValue() : Long.MAX_VALUE;
                if (target > limit) {
                    target = limit;
                }
                forwardPlayer.n(target, 5);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((b2.d_2) this.$player).r(6);
                return kotlin.Unit.INSTANCE;
            default:
                b2.d_2 basePlayer = (b2.d_2) this.$player;
                D1.G nextPlayer = (D1.G) basePlayer;
                w1.P_2 timeline = nextPlayer.F();
                int nextIndex;
                // When timeline.p() is true the index is -1; otherwise timeline.e receives the
                // current index B(), F with the value 1 replaced by 0, and G_2.
                if (timeline.p()) {
                    nextIndex = -1;
                } else {
                    int currentIndex = nextPlayer.B();
                    nextPlayer.m0();
                    int mode = nextPlayer.F == 1 ? 0 : nextPlayer.F;
                    nextPlayer.m0();
                    nextIndex = timeline.e(currentIndex, mode, nextPlayer.G_2);
                }
                // -1 calls e(); an index equal to B() calls m with true, and any other index calls
                // m with false.
                if (nextIndex == -1) {
                    basePlayer.e();
                } else if (nextIndex == nextPlayer.B()) {
                    basePlayer.m(nextPlayer.B(), -9223372036854775807L, true);
                } else {
                    basePlayer.m(nextIndex, -9223372036854775807L, false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
