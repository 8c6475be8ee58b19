// Stand-in for R8's name of kotlin.text.StringsKt (__StringsJVMKt + StringNumberConversions part, merged).
package J3;

import kotlin.text.StringsKt;

public final class o_2 {
    private o_2() {
    }

    /** endsWith(s, suffix, ignoreCase) */
    public static boolean j0(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    /** equals(a, b, ignoreCase = true) */
    public static boolean k0(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    /** replace(s, oldChar, newChar) */
    public static String n0(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    /** startsWith(s, prefix, ignoreCase) */
    public static boolean q0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** toIntOrNull */
    public static Integer r0(String s) {
        return StringsKt.toIntOrNull(s);
    }

    /** toLongOrNull */
    public static Long s0(String s) {
        return StringsKt.toLongOrNull(s);
    }
}
