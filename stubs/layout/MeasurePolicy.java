// Readable alias of androidx.compose.ui.layout.MeasurePolicy (values come from the foundation column policy functions).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
