// Stand-in for R8's name of androidx.compose.ui.node.ComposeUiNode; i is its Companion (the app only null-checks it).
package w0;

public final class k_2 {
    private k_2() {
    }

    public static final j_2 i = new j_2();
}
