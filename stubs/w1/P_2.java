// Stand-in of media3 Timeline under R8's name w1.P_2 (a device): one window per playlist item.
package w1;

public final class P_2 {
    public final int count;

    public P_2(int count) {
        this.count = count;
    }

    /** getNextWindowIndex(index, repeatMode, shuffleModeEnabled); -1 when there is none. */
    public final int e(int index, int repeatMode, boolean shuffle) {
        if (repeatMode == 1) return index;
        if (index + 1 < count) return index + 1;
        return repeatMode == 2 && count > 0 ? 0 : -1;
    }

    /** isEmpty() */
    public final boolean p() {
        return count == 0;
    }
}
