// Stand-in for R8's name of androidx.compose.ui.unit.Constraints statics: c hasBoundedWidth, g maxWidth, i minHeight, j minWidth.
package R0;

public final class a_2 {
    private a_2() {
    }

    public static boolean c(long constraints) {
        return ui.UiForwarders.hasBoundedWidth(constraints);
    }

    public static int g(long constraints) {
        return ui.UiForwarders.maxWidth(constraints);
    }

    public static int i(long constraints) {
        return ui.UiForwarders.minHeight(constraints);
    }

    public static int j(long constraints) {
        return ui.UiForwarders.minWidth(constraints);
    }
}
