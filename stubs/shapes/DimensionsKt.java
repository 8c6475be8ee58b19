// Readable alias of RoundedCornerShapeKt: roundedCorner(dp) = RoundedCornerShape(dp).
package shapes;

public final class DimensionsKt {
    public static A.d_2 roundedCorner(float radius) {
        return A.e_2.a(radius);
    }
}
