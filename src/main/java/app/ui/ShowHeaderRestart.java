package app.ui;

import app.player.PodcastScreenKt;
import app.player.PodcastShow;

/**
 * Restart block of showHeader: reruns it with the captured show and modifier.
 */
public final class ShowHeaderRestart implements C3.e_2 {
    public final int changed;
    public final int variant;
    public final PodcastShow show;
    public final X.o_2 modifier;

    public ShowHeaderRestart(int changed, int variant, PodcastShow show, X.o_2 modifier) {
        this.changed = changed;
        this.variant = variant;
        this.show = show;
        this.modifier = modifier;
    }

    /**
     * Forwards the captured arguments to showHeader, with bit 0 of changed set as restart blocks
     * do.
     */
    @Override
    public final Object g(Object composer, Object unused) {
        int updatedChanged = L.d_2.a0(this.changed | 1);
        PodcastScreenKt.showHeader(this.show, this.modifier, (L.p_2) composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
