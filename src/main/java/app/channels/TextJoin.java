package app.channels;

/** Outline of a three-part message: prefix + value + suffix. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
