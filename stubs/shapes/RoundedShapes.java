// Readable alias of RoundedCornerShapeKt: rounded(dp) = RoundedCornerShape(dp).
package shapes;

public final class RoundedShapes {
    public static A.d_2 rounded(float radius) {
        return A.e_2.a(radius);
    }
}
