// Stand-in for an R8 lambda class implementing androidx.compose.runtime.DisposableEffectResult: removes the
// lifecycle observer it was given (and releases the captured player).
package effects;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DisposableHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final Object owner;
    public final Object observer;
    public final androidx.media3.exoplayer.ExoPlayer player;
    public final int kind;

    public DisposableHandle(Object owner, Object observer, androidx.media3.exoplayer.ExoPlayer player, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.player = player;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
        player.release();
    }
}
