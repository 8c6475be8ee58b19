// Stand-in of media3 androidx.media3.common.util.Util under a readable name (a device).
package mediautil;

import java.util.Arrays;

public final class Util {
    private Util() {}

    /** Index of the largest element below (or equal to, if inclusive) value; 0 at the least. */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) index++;
        }
        return Math.max(0, index);
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
