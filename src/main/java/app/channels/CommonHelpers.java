package app.channels;

/**
 * Two small helpers the compiler pulled out of several composables.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** prefix + value + suffix. */
    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * Closes the current group, opens the replace group key and returns its remembered value, an
     * empty slot as the real marker (ComposerEmpty.EMPTY), which its callers compare with.
     */
    public static Object nextRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        Object value = A1.h_2.r(key, composer, isNode);
        return value == L.l_2.a ? androidx.compose.runtime.Composer.Companion.getEmpty() : value;
    }
}
