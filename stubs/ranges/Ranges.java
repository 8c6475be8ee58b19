// Alias of kotlin.ranges.RangesKt (until, coerceIn).
package ranges;

import kotlin.ranges.RangesKt;

/**
 * until returns a progressions.IntSpan built from the range's first and last, not Kotlin's
 * IntRange.
 */
public final class Ranges {
    private Ranges() {
    }

    public static progressions.IntSpan until(int start, int end) {
        kotlin.ranges.IntRange r = RangesKt.until(start, end);
        return new progressions.IntSpan(r.getFirst(), r.getLast());
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
