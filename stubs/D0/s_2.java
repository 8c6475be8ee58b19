// Stand-in for R8's name of androidx.compose.ui.semantics.SemanticsPropertiesKt: d = contentDescription, e = role.
package D0;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class s_2 {
    private s_2() {
    }

    public static void d(SemanticsPropertyReceiver receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void e(SemanticsPropertyReceiver receiver, int role) {
        ui.UiForwarders.setRole(receiver, role);
    }
}
