// Stand-in of media3 BasePlayer under R8's name b2.d_2 (a device); the one implementation is D1.G.
package b2;

public abstract class d_2 implements androidx.media3.exoplayer.ExoPlayer {
    /** clearMediaItems() */
    public abstract void a();

    /** getCurrentMediaItem() */
    public abstract w1.w_2 d();

    /** ignoreSeek(): asked to go to a next item that does not exist. */
    public void e() {
    }

    /** isPlaying() */
    public final boolean j() {
        return isPlaying();
    }

    /** pause() */
    public final void k() {
        pause();
    }

    /** play() */
    public final void l() {
        play();
    }

    /** seekTo(mediaItemIndex, positionMs) */
    public abstract void m(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);

    /** seekTo(positionMs) in the current item */
    public abstract void n(long positionMs, int seekCommand);

    /** seekToPreviousMediaItem() */
    public abstract void r(int seekCommand);

    /** setMediaItem(item) */
    public abstract void s(w1.w_2 mediaItem);
}
