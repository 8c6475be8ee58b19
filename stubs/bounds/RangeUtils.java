// Alias of kotlin.ranges.RangesKt (until, coerceIn).
package bounds;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static ranges.IndexRange until(int start, int end) {
        kotlin.ranges.IntRange r = kotlin.ranges.RangesKt.until(start, end);
        return new ranges.IndexRange(r.getFirst(), r.getLast());
    }

    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
