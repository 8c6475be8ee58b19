/*
 * Failed-load state that pairs a painter, which may be null, with the error result; equals and
 * hashCode use both fields.
 */
package ui.image;

import D3.k_2;

import X2.e_2;

import j0.b_2;

public final class ErrorState extends ImageState {
    public final b_2 painter;
    public final e_2 result;

    public ErrorState(b_2 painter, e_2 errorResult) {
        this.painter = painter;
        this.result = errorResult;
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
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // The painter is compared first; the result is checked only when the painters match.
        if (!k_2.a(this.painter, errorState.painter)) {
            return false;
        }
        if (!k_2.a(this.result, errorState.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        b_2 painter = this.painter;
        // A null painter counts as 0: painter hash 2 and result hash 5 give 2 * 31 + 5 = 67.
        int hashCode = (painter == null ? 0 : painter.hashCode()) * 31;
        return this.result.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "Error(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
