package app.channels;

/** Outline of the compiler's remember groups: closes the current group, opens the replace group key and returns its remembered value. */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object restartGroup(int key, androidx.compose.runtime.Composer composer, boolean isNode) {
        return A1.h_2.r(key, composer, isNode);
    }
}
