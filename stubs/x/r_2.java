// Stands for LazyGridItemInfo (a visible grid item): a_3 = index.
package x;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

public final class r_2 {
    public final LazyGridItemInfo real;
    public final int a_3;

    public r_2(LazyGridItemInfo real) {
        this.real = real;
        this.a_3 = real.getIndex();
    }
}
