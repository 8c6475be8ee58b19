/*
 * Draws one of two home screens from the same stored arguments. The flags field acts as a
 * selector: 0 calls HomeScreenKt.SideMenu, and any other value calls HomeScreenKt.HomeContent.
 * Both calls receive the header state, the onPlay callback, the nine action callbacks and the
 * composer in the same order, followed by two flag ints derived from titleRes and subtitleRes. The
 * two branches differ only in the target function, so a change to either argument list must be
 * made in both.
 */
package app.ui;

public final class PlaybackScreen implements C3.e_2 {
    public final int flags;
    public final C3.a_2 onAction1;
    public final C3.a_2 onAction2;
    public final C3.a_2 onAction3;
    public final C3.a_2 onAction4;
    public final C3.a_2 onAction5;
    public final C3.a_2 onAction6;
    public final C3.a_2 onAction7;
    public final C3.a_2 onAction8;
    public final C3.a_2 onAction9;
    public final C3.c_2 onPlay;
    public final AppState header;
    public final int subtitleRes;
    public final int titleRes;

    /**
     * The final two ints are used as flag words, not as resource ids; see g.
     */
    public PlaybackScreen(AppState header, C3.c_2 onPlay, C3.a_2 onAction1, C3.a_2 onAction2, C3.a_2 onAction3, C3.a_2 onAction4, C3.a_2 onAction5, C3.a_2 onAction6, C3.a_2 onAction7, C3.a_2 onAction8, C3.a_2 onAction9, int titleRes, int subtitleRes, int flags) {
        this.flags = flags;
        this.header = header;
        this.onPlay = onPlay;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.onAction6 = onAction6;
        this.onAction7 = onAction7;
        this.onAction8 = onAction8;
        this.onAction9 = onAction9;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int flags = this.flags;
        L.p_2 composer = (L.p_2) composerArg;
        switch (flags) {
            case 0:
                ((Integer) changedArg).intValue();
                // titleRes is OR'd with 1 before L.d_2.a0, but subtitleRes is passed without it;
                // for example, 4 and 4 become a0(5) and a0(4).
                int changedFlags = L.d_2.a0(this.titleRes | 1);
                int defaultFlags = L.d_2.a0(this.subtitleRes);
                HomeScreenKt.SideMenu(this.header, this.onPlay, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onAction8, this.onAction9, composer, changedFlags, defaultFlags);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) changedArg).intValue();
                int changedFlags2 = L.d_2.a0(this.titleRes | 1);
                int defaultFlags2 = L.d_2.a0(this.subtitleRes);
                // Takes exactly the same arguments as the SideMenu call above.
                HomeScreenKt.HomeContent(this.header, this.onPlay, this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onAction8, this.onAction9, composer, changedFlags2, defaultFlags2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
