// Stand-in of media3 LoadEventInfo under R8's name N1.r_2 (a device): b = the id source.
package N1;

public final class r_2 {
    public static final java.util.concurrent.atomic.AtomicLong b = new java.util.concurrent.atomic.AtomicLong();

    private r_2() {}
}
