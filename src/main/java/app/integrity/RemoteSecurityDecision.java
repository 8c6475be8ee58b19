/*
 * Immutable value pairing an allowed flag with a code and message, with equality over all three
 * fields and matching hashCode and toString. The second constructor builds a decision with an
 * empty message and may replace the code by OK depending on a bit mask.
 */
package app.integrity;

import app.channels.HashHelper;

import D3.k_2;

import app.ui.UiUtils;

public final class RemoteSecurityDecision {

    public final boolean allowed;
    public final String code;
    public final String message;

    public RemoteSecurityDecision(String code, String message, boolean allowed) {
        k_2.e("code", code);
        k_2.e("message", message);
        this.allowed = allowed;
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoteSecurityDecision)) {
            return false;
        }
        RemoteSecurityDecision remoteSecurityDecision = (RemoteSecurityDecision) other;
        if (this.allowed != remoteSecurityDecision.allowed) {
            return false;
        }
        if (!k_2.a(this.code, remoteSecurityDecision.code)) {
            return false;
        }
        if (k_2.a(this.message, remoteSecurityDecision.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the Boolean hash (1231 or 1237), passes it with 31 and the code to
        // HashHelper.combine, then adds the message hash, so equal decisions hash equally.
        return this.message.hashCode()
                + HashHelper.combine((this.allowed ? 1231 : 1237) * 31, 31, this.code);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RemoteSecurityDecision(allowed=");
        sb.append(this.allowed);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", message=");
        return UiUtils.appendAndBuild(sb, this.message, ")");
    }

    // Uses "OK" as the code when bit 2 of mask is set, with an empty message
    public RemoteSecurityDecision(int mask, String code, boolean allowed) {
        // Example: mask 2 or 3 gives code OK, mask 1 or 4 keeps the given code; allowed is passed
        // through unchanged either way, so an OK code does not by itself mean allowed.
        this((mask & 2) != 0 ? "OK" : code, "", allowed);
    }
}
