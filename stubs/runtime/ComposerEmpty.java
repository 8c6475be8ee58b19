// Readable alias of androidx.compose.runtime.Composer.Companion: EMPTY = Composer.Companion.getEmpty().
package runtime;

public final class ComposerEmpty {
    /** The real empty-slot marker (compared with real-named rememberedValue()). */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerEmpty() {
    }
}
