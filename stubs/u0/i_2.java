// Stand-in for R8's name of androidx.compose.ui.layout.ContentScale.Companion: b = Fit (a would be Crop).
package u0;

public final class i_2 {
    private i_2() {
    }

    public static final L_2 b = ui.UiForwarders.contentScale(androidx.compose.ui.layout.ContentScale.Companion.getFit());
}
