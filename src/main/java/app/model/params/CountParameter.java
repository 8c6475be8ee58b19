/*
 * A Parameter whose apply repeats one call to the applier's B0 as many times as the value source
 * reports at slot 0; a shared instance is built through the base constructor's defaults mask.
 */
package app.model.params;

import L.H0_2;

public final class CountParameter extends Parameter {
    public static final CountParameter INSTANCE;

    static {
        // Mask 2 zeroes only maxIndex, so INSTANCE ends up with minIndex 1 and maxIndex 0.
        INSTANCE = new CountParameter(1, 0, 2);
    }

    @Override
    public final void apply(final F.m_2 valueSource, final A2.l_2 applier, final H0_2 frame, final L.t runtimeState) {
        // A count of zero or less makes no B0 calls.
        for (int count = valueSource.c(0), i = 0; i < count; ++i) {
            applier.B0();
        }
    }

    @Override
    public final String describeInt(final int n) {
        if (a.a_2.s(n, 0)) {
            return "count";
        }
        return super.describeInt(n);
    }

    public CountParameter(final int minIndex, final int maxIndex, final int defaults) {
        super(minIndex, maxIndex, defaults);
    }
}
