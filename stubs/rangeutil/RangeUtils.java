// Alias of kotlin.ranges.RangesKt.until.
package rangeutil;

public final class RangeUtils {
    private RangeUtils() {
    }

    /**
     * This returns a ranges.IndexRange, not Kotlin's IntRange.
     */
    public static ranges.IndexRange until(int start, int end) {
        kotlin.ranges.IntRange r = kotlin.ranges.RangesKt.until(start, end);
        return new ranges.IndexRange(r.getFirst(), r.getLast());
    }
}
