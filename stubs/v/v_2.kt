// Stands for ColumnMeasurePolicy (a MeasurePolicy); Of wraps a real MeasurePolicy under every alias of that type.
package v

import androidx.compose.ui.layout.MeasurePolicy

interface v_2 : MeasurePolicy {
    class Of(@JvmField val real: MeasurePolicy) : v_2, c0_2, layout.ColumnMeasurePolicy, layout.MeasurePolicy,
        measure.MeasurePolicy, MeasurePolicy by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
