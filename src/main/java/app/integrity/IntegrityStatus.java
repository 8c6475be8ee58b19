/*
 * Holds the outcome of one integrity check: a code naming the check and whether the app is to be
 * blocked. Equality compares both fields, and hashCode and toString are derived from the same two
 * fields.
 */
package app.integrity;

import D3.k_2;

import app.ui.UiUtils;

public final class IntegrityStatus {

    public final boolean blocked;
    public final String code;

    public IntegrityStatus(String code, boolean blocked) {
        k_2.e("code", code);
        this.blocked = blocked;
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntegrityStatus)) {
            return false;
        }
        IntegrityStatus integrityStatus = (IntegrityStatus) other;
        if (this.blocked != integrityStatus.blocked) {
            return false;
        }
        if (k_2.a(this.code, integrityStatus.code)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the code's hash to 31 times the Boolean hash value (1231 for true, 1237 for false),
        // so equal statuses hash equally; for example blocked adds 38161.
        return this.code.hashCode() + ((this.blocked ? 1231 : 1237) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IntegrityStatus(blocked=");
        sb.append(this.blocked);
        sb.append(", code=");
        return UiUtils.appendAndBuild(sb, this.code, ")");
    }
}
