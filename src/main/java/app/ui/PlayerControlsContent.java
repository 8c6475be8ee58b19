/*
 * Callback that reruns HomeScreenKt.HomeScreen with the exact arguments captured at construction.
 * It stores the state, an int flag, header and footer lambdas, nine click callbacks and two change
 * masks. g forwards all of them, with the composer it receives, to HomeScreen.
 */
package app.ui;

public final class PlayerControlsContent implements C3.e_2 {
    public final int changedBits;
    public final AppState model;
    public final C3.a_2 retry;
    public final int flags;
    public final C3.c_2 header;
    public final C3.a_2 onPrevious;
    public final C3.a_2 onNext;
    public final int changedBitsNext;
    public final C3.a_2 onPlay;
    public final C3.a_2 onStop;
    public final C3.a_2 onMute;
    public final C3.a_2 onFullscreen;
    public final C3.a_2 onSettings;
    public final C3.a_2 onShare;
    public final C3.c_2 footer;

    public PlayerControlsContent(AppState model, int flags, C3.c_2 header, C3.a_2 onPrevious, C3.a_2 onNext, C3.a_2 onPlay, C3.a_2 onStop, C3.a_2 onMute, C3.a_2 onFullscreen, C3.a_2 onSettings, C3.a_2 onShare, C3.a_2 retry, C3.c_2 footer, int changedBits, int changedBitsNext) {
        this.model = model;
        this.flags = flags;
        this.header = header;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onPlay = onPlay;
        this.onStop = onStop;
        this.onMute = onMute;
        this.onFullscreen = onFullscreen;
        this.onSettings = onSettings;
        this.onShare = onShare;
        this.retry = retry;
        this.footer = footer;
        this.changedBits = changedBits;
        this.changedBitsNext = changedBitsNext;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        // Only the first mask is ORed with 1 before L.d_2.a0, while the second goes through a0
        // unchanged. For example, changedBits 6 gives 7 as input to a0.
        int a02 = L.d_2.a0(this.changedBits | 1);
        int a03 = L.d_2.a0(this.changedBitsNext);
        AppState state = this.model;
        int i2 = this.flags;
        C3.c_2 header = this.header;
        C3.a_2 onPrevious = this.onPrevious;
        C3.a_2 onNext = this.onNext;
        C3.a_2 onPlay = this.onPlay;
        C3.a_2 onStop = this.onStop;
        C3.a_2 onMute = this.onMute;
        C3.a_2 onFullscreen = this.onFullscreen;
        C3.a_2 onSettings = this.onSettings;
        C3.a_2 onShare = this.onShare;
        C3.a_2 retry = this.retry;
        C3.c_2 footer = this.footer;
        // The argument order must match HomeScreen's parameters. retry is passed right after
        // onShare, even though the constructor takes it near the end.
        HomeScreenKt.HomeScreen(state, i2, header, onPrevious, onNext, onPlay, onStop, onMute, onFullscreen, onSettings, onShare, retry, footer, composer, a02, a03);
        return kotlin.Unit.INSTANCE;
    }
}
