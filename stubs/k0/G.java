// Stand-in for R8's name of androidx.compose.ui.graphics.vector.VectorKt: a = DefaultFillType.
package k0;

public final class G {
    private G() {
    }

    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
}
