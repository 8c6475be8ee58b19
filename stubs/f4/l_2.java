// R8-merged class: icon getter u = Filled.Refresh, cached icon h (VisibilityOff, built by the app), kotlin.io readText (A)
// and AbstractList index checks (d = checkElementIndex, f = checkRangeIndexes).
package f4;

import androidx.compose.material.icons.Icons;
import java.io.BufferedReader;

public final class l_2 {
    public static k0.f_2 h;

    private l_2() {}

    public static k0.f_2 u() {
        return k0.f_2.of(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    public static String A(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    public static void d(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void f(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
