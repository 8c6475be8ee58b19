/*
 * Keeps the title, player, two ints and click action of one d0.h_2.w call and replays them when g
 * is invoked with a composer cast to L.p_2.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class TitleBarContent implements C3.e_2 {
    public final String title;
    public final ExoPlayer player;
    public final int firstValue;
    public final int secondValue;
    public final C3.a_2 onClick;
    public final int changed;

    public TitleBarContent(String title, ExoPlayer player, int firstValue, int secondValue, C3.a_2 onClick, int changed) {
        this.title = title;
        this.player = player;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object unused) {
        // The lowest bit of the single change word is forced on before a0, and no defaults word is
        // passed.
        int updatedChanged = L.d_2.a0(this.changed | 1);
        d0.h_2.w(this.title, this.player, this.firstValue, this.secondValue, this.onClick, (L.p_2) composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
