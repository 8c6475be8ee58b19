/*
 * Base for parameters that hold a min and max index, give fallback text labels for int and object
 * slots, and take their toString name from their runtime class; each subclass supplies apply.
 */
package app.model.params;

import L.H0_2;

public abstract class Parameter {
    public final int maxIndex;
    public final int minIndex;

    public Parameter(final int minIndex, final int maxIndex) {
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
    }

    public String describeInt(final int i) {
        return "IntParameter(" + i + ")";
    }

    public String describeObject(final int i) {
        return "ObjectParameter(" + i + ")";
    }

    @Override
    public final String toString() {
        // Falls back to an empty string when no name is found, so toString never returns null.
        String simpleName = D3.w_2.a(this.getClass()).b();
        if (simpleName == null) {
            simpleName = "";
        }
        return simpleName;
    }

    // Bit 1 of defaults zeroes minIndex, bit 2 zeroes maxIndex.
    public Parameter(final int minIndex, final int maxIndex, final int defaults) {
        // Example: (1, 0, 2) keeps minIndex 1 and sets maxIndex to 0, while mask 3 zeroes both.
        this((defaults & 1) != 0 ? 0 : minIndex, (defaults & 2) != 0 ? 0 : maxIndex);
    }

    public abstract void apply(F.m_2 valueSource, A2.l_2 applier, H0_2 frame, L.t runtimeState);
}
