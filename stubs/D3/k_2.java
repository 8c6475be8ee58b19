// Stand-in for R8's name of kotlin.jvm.internal.Intrinsics.
package D3;

import kotlin.jvm.internal.Intrinsics;

public final class k_2 {
    private k_2() {}

    public static boolean a(Object a, Object b) { return Intrinsics.areEqual(a, b); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }

    public static void d(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }

    public static void i(String name) { Intrinsics.throwUninitializedPropertyAccessException(name); }
}
