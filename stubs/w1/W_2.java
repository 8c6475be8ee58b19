// Stand-in of media3 Tracks.Group under R8's name w1.W_2 (a device): b = mediaTrackGroup.
package w1;

public final class W_2 {
    public final Q_2 b;

    public W_2(Q_2 group) {
        this.b = group;
    }
}
