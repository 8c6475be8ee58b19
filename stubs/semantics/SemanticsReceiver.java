// Readable alias of androidx.compose.ui.semantics.SemanticsPropertyReceiver (same object as D0.i_2).
package semantics;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
