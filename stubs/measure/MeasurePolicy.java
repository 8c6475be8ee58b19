// Readable alias of androidx.compose.ui.layout.MeasurePolicy (values come from the foundation box policy functions).
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
