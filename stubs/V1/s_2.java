// Stand-in of media3 SeekMap.Unseekable under R8's name V1.s_2 (a device).
package V1;

public final class s_2 implements A_2 {
    public final long a;

    public s_2(long durationUs) {
        this.a = durationUs;
    }
}
