// Stand-in for R8's merged class holding androidx.activity.compose BackHandlerKt.BackHandler as
// c($changed, $default, onBack, composer, enabled) and a static String field a_3 (last origin, "").
package d;

public final class d_2 {
    public static String a_3 = "";

    @SuppressWarnings("unchecked")
    public static void c(int changed, int defaults, kotlin.jvm.functions.Function0 onBack,
            androidx.compose.runtime.Composer composer, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
