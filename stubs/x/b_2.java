// Stands for GridCells.Fixed(count) (StreamingServicesScreen: new x.b_2(3)).
package x;

import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.ui.unit.Density;
import java.util.List;

public final class b_2 implements GridCells {
    public final GridCells real;

    public b_2(int count) {
        this.real = new GridCells.Fixed(count);
    }

    public List<Integer> calculateCrossAxisCellSizes(Density density, int availableSize, int spacing) {
        return real.calculateCrossAxisCellSizes(density, availableSize, spacing);
    }

    /**
     * Equals only another b_2, never a bare GridCells.Fixed.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && ((b_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
