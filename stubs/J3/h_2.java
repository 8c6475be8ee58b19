// Stand-in for R8's name of kotlin.text.StringsKt (__StringsKt part, merged).
package J3;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    /** isBlank */
    public static boolean E0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** padStart(s, length, '0') */
    public static String I0(String s, int length) {
        return StringsKt.padStart(s, length, '0');
    }

    /** split(s, delimiters) */
    public static List<String> N0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** substringAfter(s, delimiter, missing) */
    public static String P0(String s, char delimiter, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringAfterLast(s, delimiter, missing) */
    public static String R0(String s, char delimiter, String missing) {
        return StringsKt.substringAfterLast(s, delimiter, missing);
    }

    /** substringBefore(s, delimiter) */
    public static String S0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** chunked(s, 2) */
    public static ArrayList<String> t0(CharSequence s) {
        return new ArrayList<>(StringsKt.chunked(s, 2));
    }

    /** contains(s, other, ignoreCase) */
    public static boolean u0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(s, char) */
    public static boolean v0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** take(s, n) */
    public static String U0(String s, int n) {
        return StringsKt.take(s, n);
    }

    /** trim(s) */
    public static CharSequence V0(CharSequence s) {
        return StringsKt.trim(s);
    }
}
