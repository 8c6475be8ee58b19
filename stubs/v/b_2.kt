// Stands for Arrangement.Horizontal / Arrangement.Vertical (R8 gave both one name): horizontal calls go to h, vertical ones to v.
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

open class b_2(@JvmField val h: Arrangement.Horizontal, @JvmField val v: Arrangement.Vertical) : Arrangement.HorizontalOrVertical {
    override val spacing: Dp get() = h.spacing
    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
        with(h) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(v) { arrange(totalSize, sizes, outPositions) }
    override fun equals(other: Any?) = other is b_2 && other.h == h && other.v == v
    override fun hashCode() = h.hashCode() * 31 + v.hashCode()
    override fun toString() = "Arrangement($h, $v)"
}
