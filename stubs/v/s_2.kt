// Stands for BoxWithConstraintsScope(Impl): field a = density (a0 = toDp(px) value), field b = constraints (packed long).
package v

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Density

class s_2(@JvmField val real: BoxWithConstraintsScope, density: Density, @JvmField val b: Long) : BoxWithConstraintsScope by real {
    @JvmField val a: D = D(density)

    class D(private val d: Density) {
        fun a0(px: Int): Float = px / d.density
    }

    override fun equals(other: Any?) = other is s_2 && other.real == real && other.b == b
    override fun hashCode() = real.hashCode()
}
