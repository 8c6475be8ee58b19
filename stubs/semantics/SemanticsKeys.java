// Readable alias of androidx.compose.ui.semantics.SemanticsProperties: flagKey = Selected.
package semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /**
     * Only the Selected key exists here, under the name flagKey.
     */
    public static final SemanticsKey flagKey =
            new SemanticsKey(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getSelected());
}
