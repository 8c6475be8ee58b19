// Alias of kotlin.ranges.IntRange (start..endInclusive); iterator() gives a G3.c_2.
package progressions;

public class IntSpan extends G3.d_2 {
    public IntSpan(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
