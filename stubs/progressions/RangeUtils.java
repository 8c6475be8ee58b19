// Alias of kotlin.ranges.RangesKt.until.
package progressions;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static ranges.IntRange until(int start, int end) {
        kotlin.ranges.IntRange r = kotlin.ranges.RangesKt.until(start, end);
        // Returns a ranges.IntRange copy of first and last, not the kotlin IntRange the library
        // returns.
        return new ranges.IntRange(r.getFirst(), r.getLast());
    }
}
