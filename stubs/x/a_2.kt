// Stands for GridCells.Adaptive(minSize dp) (PodcastScreenKt: new x.a_2(128)).
package x

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

class a_2(@JvmField val real: GridCells) : GridCells by real {
    constructor(minSizeDp: Int) : this(GridCells.Adaptive(minSizeDp.dp))

    /**
     * Equals only another a_2, never a bare GridCells.Adaptive.
     */
    override fun equals(other: Any?) = other is a_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
