// Stand-in for R8's name of kotlin.ranges.IntRange (start..endInclusive).
package G3;

public class b_2 extends d_2 {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    /** A real IntRange under this name. */
    public static b_2 of(kotlin.ranges.IntRange r) {
        return new b_2(r.getFirst(), r.getLast());
    }
}
