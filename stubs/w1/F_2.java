// Stand-in of media3 PlaybackParameters under R8's name w1.F_2 (a device): a = speed, b = pitch.
package w1;

public final class F_2 {
    public final float a;
    public final float b;

    public F_2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}
