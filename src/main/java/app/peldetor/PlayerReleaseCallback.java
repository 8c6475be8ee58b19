/*
 * Effect result that, when a() is called, casts the held ExoPlayer to G and calls S() on it. The
 * type is kept, but all three branches run the same step. The held player must be a G, or the cast
 * throws ClassCastException.
 */
package app.peldetor;

import D1.G;

import L.H_2;

import androidx.media3.exoplayer.ExoPlayer;

// Disposable effect result for the ad player
public final class PlayerReleaseCallback implements H_2 {
    public final ExoPlayer player;
    public final int type;

    public PlayerReleaseCallback(ExoPlayer player, int type) {
        this.type = type;
        this.player = player;
    }

    @Override
    public final void a() {
        switch (this.type) {
            case 0: {
                G g = (G) this.player;
                g.S();
                return;
            }
            case 1: {
                G g = (G) this.player;
                g.S();
                return;
            }
            default: {
                G g = (G) this.player;
                g.S();
                return;
            }
        }
    }
}
