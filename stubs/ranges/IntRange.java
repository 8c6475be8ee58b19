// Alias of kotlin.ranges.IntRange (start..endInclusive); iterator() gives a G3.c_2.
package ranges;

public class IntRange extends G3.d_2 {
    public IntRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
