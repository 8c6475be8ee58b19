// Stands for CornerSize; c_2(percent) = CornerSize(percent) (a PercentCornerSize).
package A

import androidx.compose.foundation.shape.CornerSize

class c_2(@JvmField val real: CornerSize) : CornerSize by real {
    constructor(percent: Int) : this(CornerSize(percent))

    /**
     * Equal only to another c_2, so c_2(50) never equals a plain CornerSize(50), as two percent
     * corner sizes would.
     */
    override fun equals(other: Any?) = other is c_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
