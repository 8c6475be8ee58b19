// Stands for an R8 lambda class (id, MediaPlayer): the DisposableEffect result that releases the adhan player.
package B;

import android.media.MediaPlayer;

public final class s_2 implements L.H_2 {
    public final int id;
    public final MediaPlayer player;

    public s_2(int id, MediaPlayer player) {
        this.id = id;
        this.player = player;
    }

    @Override
    public void a() {
        player.release();
    }
}
