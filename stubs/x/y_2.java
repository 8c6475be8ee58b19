// Stands for androidx.compose.foundation.lazy.grid.LazyGridState (final, so wrapped: real): g() = layoutInfo, whose field g
// lists the visible items as x.r_2 (a_3 = index).
package x;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.ArrayList;
import java.util.List;

public final class y_2 {
    public final LazyGridState real;

    public y_2(LazyGridState real) {
        this.real = real;
    }

    public Info g() {
        List<r_2> items = new ArrayList<>();
        for (LazyGridItemInfo info : real.getLayoutInfo().getVisibleItemsInfo()) {
            items.add(new r_2(info));
        }
        return new Info(items);
    }

    public static final class Info {
        public final List<r_2> g;

        Info(List<r_2> g) {
            this.g = g;
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
