// Alias of kotlin.collections.ArraysKt (plus, joinToString on bytes).
package collections;

public final class ArrayUtils {
    private ArrayUtils() {}

    public static byte[] concat(byte[] a, byte[] b) { return kotlin.collections.ArraysKt.plus(a, b); }

    public static String joinToString(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform) {
        return r3.l_2.f0(bytes, separator, transform);
    }
}
