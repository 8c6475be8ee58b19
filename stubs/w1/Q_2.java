// Stand-in of media3 TrackGroup under R8's name w1.Q_2 (a device): d = formats.
package w1;

public final class Q_2 {
    public final int type;
    public final n_2[] d;

    public Q_2(int type, n_2... formats) {
        this.type = type;
        this.d = formats;
    }
}
