// Readable alias of ColumnMeasurePolicy (a MeasurePolicy); values are v.v_2.Of.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
