/*
 * Measure policy whose measure step ignores its children and returns a layout result sized from
 * the constraints with a PlacementBlock(1) placement. Its four intrinsic-size queries hand this
 * policy and their arguments to the matching e0.J_2 helpers.
 */
package ui.image;

import e0.J_2;

import lambdas.PlacementBlock;

import r3.v_2;

import u0.H_2;
import u0.I_2;
import u0.o_2;

import java.util.List;

public final class EmptyMeasurePolicy implements H_2 {

    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final EmptyMeasurePolicy INSTANCE = new EmptyMeasurePolicy();

    @Override
    public final int a(o_2 intrinsicMeasureScope, List list, int i) {
        // Passes this policy and all arguments to e0.J_2.k and returns its answer.
        return J_2.k(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int c(o_2 intrinsicMeasureScope, List list, int i) {
        return J_2.h(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int e(o_2 intrinsicMeasureScope, List list, int i) {
        return J_2.b(this, intrinsicMeasureScope, list, i);
    }

    // Takes the largest size the constraints allow.
    @Override
    public final I_2 h(u0.J_2 measureScope, List list, long constraints) {
        // The measurables list is never read, so no child is measured or placed by this policy.
        return measureScope.r(R0.a_2.j(constraints), R0.a_2.i(constraints), v_2.j, new PlacementBlock(1));
    }

    @Override
    public final int j(o_2 intrinsicMeasureScope, List list, int i) {
        return J_2.e(this, intrinsicMeasureScope, list, i);
    }
}
