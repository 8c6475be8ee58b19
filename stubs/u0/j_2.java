// Stand-in for R8's name of androidx.compose.ui.layout.ContentScale (AsyncImage parameter); u0.L_2 extends it.
package u0;

public interface j_2 extends androidx.compose.ui.layout.ContentScale {
    /** The real ContentScale behind a value of either name. */
    static androidx.compose.ui.layout.ContentScale real(androidx.compose.ui.layout.ContentScale s) {
        return ui.UiForwarders.realContentScale(s);
    }
}
