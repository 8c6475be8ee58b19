// R8-merged material-icons holder: D = Filled.Radio, F = Filled.Visibility; a_3 / g = cached icons the app builds itself
// (ArrowUpward, SkipPrevious).
package f4;

import androidx.compose.material.icons.Icons;

public final class d_2 {
    public static k0.f_2 a_3;
    public static k0.f_2 g;

    private d_2() {}

    public static k0.f_2 D() {
        return k0.f_2.of(androidx.compose.material.icons.filled.RadioKt.getRadio(Icons.Filled.INSTANCE));
    }

    public static k0.f_2 F() {
        return k0.f_2.of(androidx.compose.material.icons.filled.VisibilityKt.getVisibility(Icons.Filled.INSTANCE));
    }
}
