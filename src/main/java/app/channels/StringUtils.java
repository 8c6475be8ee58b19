package app.channels;

/** Outlines of string building and hashing: prefix + value + suffix, and the data-class hash step. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static int combineHash(int h, int m, String s) {
        return A1.h_2.p(h, m, s);
    }
}
