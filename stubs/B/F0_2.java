// Stands for an R8 lambda class (id, player, listener): the DisposableEffect result that removes the listener it added.
package B;

import androidx.media3.exoplayer.ExoPlayer;

public final class F0_2 implements L.H_2 {
    public final int id;
    public final ExoPlayer player;
    public final Object listener;

    public F0_2(int id, ExoPlayer player, Object listener) {
        this.id = id;
        this.player = player;
        this.listener = listener;
    }

    @Override
    public void a() {
        ((D1.G) player).l.remove(listener);
    }
}
