// Stand-in for R8's name of androidx.compose.ui.graphics.ColorFilter (AsyncImage parameter; holds the real filter).
package e0;

public final class l_2 {
    public final androidx.compose.ui.graphics.ColorFilter real;

    public l_2(androidx.compose.ui.graphics.ColorFilter real) {
        this.real = real;
    }
}
