// Stand-in for R8's name of androidx.compose.ui.layout.MeasurePolicy: h = measure, a/c/e/j = the intrinsic measures.
// Java can't implement the real measure (mangled name), so this is its own type: real(v) turns any
// policy value into a real MeasurePolicy (done by the w0.j_2 measure-policy setter), of(p) goes the other way.
package u0;

import java.util.List;

public interface H_2 {
    int a(o_2 scope, List list, int i);

    int c(o_2 scope, List list, int i);

    int e(o_2 scope, List list, int i);

    I_2 h(J_2 scope, List list, long constraints);

    int j(o_2 scope, List list, int i);

    static H_2 of(androidx.compose.ui.layout.MeasurePolicy p) {
        return ui.UiForwarders.policyAlias(p);
    }

    /** A real MeasurePolicy for a value of any policy name (H_2, real, or an alias extending the real one). */
    static Object real(Object v) {
        return ui.UiForwarders.realPolicy(v);
    }
}
