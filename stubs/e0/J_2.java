// Stand-in for an R8 merged/outline class: LazyListScope.item/items helpers, group+remembered and key-hash outlines,
// string concat outlines, RowScope/ColumnScope.weight, and MeasurePolicy's default intrinsic measures.
package e0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class J_2 {
    private J_2() {
    }

    /** LazyListScope.item(key, contentType = null, content); mask bit 1 = key defaulted (scope seen as w.h_2). */
    public static void A(LazyListScope scope, Object key, Function3 content, int mask) {
        ((LazyListScope) w.h_2.of(scope)).item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.items(count, key = null, contentType = { null }, itemContent). */
    public static void B(LazyListScope scope, int count, Function4 itemContent) {
        ((LazyListScope) w.h_2.of(scope)).items(count, null, (Function1) i -> null, itemContent);
    }

    /** Closes the current replace group, opens group key and returns L.p_2.M(). */
    public static Object F(int key, Composer composer) {
        L.p_2 c = L.p_2.of(composer);
        c.p(false);
        c.V(key);
        return c.M();
    }

    /** p + n + s. */
    public static String G(Object n, String p, String s) {
        return p + n + s;
    }

    /** p + v. */
    public static String H(String p, Object v) {
        return p + v;
    }

    /** a + b. */
    public static String I(String a, String b) {
        return a + b;
    }

    /** sb.append(v).append(s).toString(). */
    public static String K(StringBuilder sb, Object v, String s) {
        sb.append(v);
        sb.append(s);
        return sb.toString();
    }

    /** Composite key hash outline: updateRememberedValue(hash) then apply(applied, setCompositeKeyHash). */
    public static void N(int hash, Composer composer, int applied, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applied), setter);
    }

    /** Modifier.weight(weight) in a Row/Column scope (fill = true). */
    public static X.o_2 U(float weight) {
        return V(Modifier.Companion, weight);
    }

    /** modifier.weight(weight) in a Row/Column scope (fill = true). */
    public static X.o_2 V(Modifier modifier, float weight) {
        return X.o_2.of(RowScopeInstance.INSTANCE.weight(X.o_2.real(modifier), weight, true));
    }

    private static MeasurePolicy policy(Object p) {
        return (MeasurePolicy) u0.H_2.real(p);
    }

    /** MeasurePolicy's default maxIntrinsicWidth (u0.H_2.e). */
    public static int b(Object policy, u0.o_2 scope, List list, int h) {
        return policy(policy).maxIntrinsicWidth(scope.real, list, h);
    }

    /** MeasurePolicy's default maxIntrinsicHeight (u0.H_2.j). */
    public static int e(Object policy, u0.o_2 scope, List list, int w) {
        return policy(policy).maxIntrinsicHeight(scope.real, list, w);
    }

    /** MeasurePolicy's default minIntrinsicHeight (u0.H_2.c). */
    public static int h(Object policy, u0.o_2 scope, List list, int w) {
        return policy(policy).minIntrinsicHeight(scope.real, list, w);
    }

    /** MeasurePolicy's default minIntrinsicWidth (u0.H_2.a). */
    public static int k(Object policy, u0.o_2 scope, List list, int h) {
        return policy(policy).minIntrinsicWidth(scope.real, list, h);
    }
}
