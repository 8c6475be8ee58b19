// Readable alias of kotlin.jvm.internal.Intrinsics (same short names as D3.k_2).
package D3;

public final class Intrinsics {
    private Intrinsics() {}

    public static boolean a(Object a, Object b) { return k_2.a(a, b); }

    public static void d(String expression, Object value) { k_2.d(expression, value); }

    public static void e(String name, Object value) { k_2.e(name, value); }

    public static void i(String name) { k_2.i(name); }
}
