// Stands for RowMeasurePolicy (a MeasurePolicy); values are v.v_2.Of.
package v;

public interface c0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
