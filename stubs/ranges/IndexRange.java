// Alias of kotlin.ranges.IntRange (start..endInclusive); iterator() gives a G3.c_2.
package ranges;

public class IndexRange extends G3.d_2 {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
