/*
 * Shared empty arrays, a helper that throws IllegalArgumentException, and binary searches over a
 * sorted prefix of an int or long array that return the found index or a negative encoded
 * insertion point.
 */
package app.arrays;

import D3.k_2;

public abstract class ArrayUtils {

    public static final int[] EMPTY_INTS = new int[0];

    public static final long[] EMPTY_LONGS = new long[0];

    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static final void throwIllegalArgument(String message) {
        k_2.e("message", message);
        throw new IllegalArgumentException(message);
    }

    /**
     * Searches only the first size elements, which must be sorted ascending; with duplicates any
     * matching index may come back. Example: [1,3,5], size 3, target 4 ends with left 2 and
     * returns ~2 = -3.
     */
    public static final int binarySearchInts(int size, int targetValue, int[] array) {
        k_2.e("array", array);
        int left = 0, right = size - 1;
        while (left <= right) {
            // The unsigned shift keeps the midpoint right even when left + right overflows int.
            int mid = (left + right) >>> 1;
            int midVal = array[mid];
            if (midVal < targetValue) {
                left = mid + 1;
            } else if (midVal > targetValue) {
                right = mid - 1;
            } else {
                return mid;
            }
        }
        return ~left;
    }

    /**
     * Same contract for longs; a size of 0 skips the loop and returns ~0 = -1.
     */
    public static final int binarySearchLongs(long[] array, int size, long targetValue) {
        k_2.e("array", array);
        int left = 0, right = size - 1;
        while (left <= right) {
            int mid = (left + right) >>> 1;
            long midVal = array[mid];
            if (midVal < targetValue) {
                left = mid + 1;
            } else if (midVal > targetValue) {
                right = mid - 1;
            } else {
                return mid;
            }
        }
        return ~left;
    }
}
