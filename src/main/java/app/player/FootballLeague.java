/*
 * Value type describing one league by four strings: an espnCode, a sportsDbId, a label and a flag.
 * Equality, hashing and the text form all use the same four fields, so instances built from equal
 * strings compare equal and hash alike.
 */
package app.player;

public final class FootballLeague {
    public final String espnCode;
    public final String sportsDbId;
    public final String label;
    public final String flag;

    public FootballLeague(String espnCode, String sportsDbId, String label, String flag) {
        this.espnCode = espnCode;
        this.sportsDbId = sportsDbId;
        this.label = label;
        this.flag = flag;
    }

    /**
     * Compares the four fields in declaration order through D3.k_2.a and returns false at the
     * first mismatch; any argument that is not a FootballLeague is unequal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FootballLeague)) {
            return false;
        }
        FootballLeague footballLeague = (FootballLeague) obj;
        if (!D3.k_2.a(this.espnCode, footballLeague.espnCode)) {
            return false;
        }
        if (!D3.k_2.a(this.sportsDbId, footballLeague.sportsDbId)) {
            return false;
        }
        if (!D3.k_2.a(this.label, footballLeague.label)) {
            return false;
        }
        if (!D3.k_2.a(this.flag, footballLeague.flag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from espnCode's hash times 31, folds in sportsDbId and then label through
        // A1.h_2.p with multiplier 31, and adds flag's hash last.
        return this.flag.hashCode() + A1.h_2.p(A1.h_2.p(this.espnCode.hashCode() * 31, 31, this.sportsDbId), 31, this.label);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FootballLeague(espnCode=");
        sb.append(this.espnCode);
        sb.append(", sportsDbId=");
        sb.append(this.sportsDbId);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", flag=");
        return e0.J_2.K(sb, this.flag, ")");
    }
}
