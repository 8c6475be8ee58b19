// Stand-in for an R8-merged class: u = KeyEvent type (KeyEvent_androidKt.getType), v = painterResource,
// p()/s() = Filled.Pause / Filled.Search icons, i()/k() = SemiBold / Bold font weights. Open: an app class extends it.
package o0;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;

public class c_2 {
    private static k0.f_2 pause;
    private static k0.f_2 search;

    public static int u(android.view.KeyEvent event) {
        return ui.UiForwarders.keyType(event);
    }

    public static androidx.compose.ui.graphics.painter.Painter v(int id, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    public static k0.f_2 p() {
        if (pause == null) pause = new k0.f_2(androidx.compose.material.icons.filled.PauseKt.getPause(Icons.Filled.INSTANCE));
        return pause;
    }

    public static k0.f_2 s() {
        if (search == null) search = new k0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
        return search;
    }

    public static K0.k_2 i() {
        return K0.k_2.o;
    }

    public static K0.k_2 k() {
        return K0.k_2.p;
    }
}
