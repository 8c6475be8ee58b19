/*
 * Loaded state pairing a painter with the success result; equals and hashCode use both fields, and
 * toString shows both.
 */
package ui.image;

import D3.k_2;

import X2.p_2;

import j0.b_2;

public final class SuccessState extends ImageState {
    public final b_2 painter;
    public final p_2 result;

    public SuccessState(b_2 painter, p_2 successResult) {
        this.painter = painter;
        this.result = successResult;
    }

    @Override
    public final b_2 getPainter() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        // The painter is compared first; the result is checked only when the painters match.
        if (!k_2.a(this.painter, successState.painter)) {
            return false;
        }
        if (!k_2.a(this.result, successState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so hashing relies on painter and result being
        // non-null: painter hash 2 and result hash 5 give 2 * 31 + 5 = 67.
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
