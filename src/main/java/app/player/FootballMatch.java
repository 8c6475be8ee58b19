/*
 * Value type for one fixture: a match id, league, two team names, a kickoff held as a long, two
 * scores and a status as strings, and one logo per team. Equality, hashing and the text form cover
 * all ten fields, and kickoff is the only one that is not a String.
 */
package app.player;

public final class FootballMatch {
    public final String matchId;
    public final String league;
    public final String home;
    public final String away;
    public final long kickoff;
    public final String homeScore;
    public final String awayScore;
    public final String status;
    public final String homeLogo;
    public final String awayLogo;

    public FootballMatch(String id, String league, String home, String away, long kickoff, String homeScore, String awayScore, String status, String homeLogo, String awayLogo) {
        // Only the id argument is passed to D3.k_2.e, together with its name; every other argument
        // is stored as given.
        D3.k_2.e("id", id);
        this.matchId = id;
        this.league = league;
        this.home = home;
        this.away = away;
        this.kickoff = kickoff;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.status = status;
        this.homeLogo = homeLogo;
        this.awayLogo = awayLogo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FootballMatch)) {
            return false;
        }
        FootballMatch footballMatch = (FootballMatch) obj;
        // Fields are compared in declaration order and the first mismatch returns false; kickoff
        // is compared numerically rather than through D3.k_2.a.
        if (!D3.k_2.a(this.matchId, footballMatch.matchId)) {
            return false;
        }
        if (!D3.k_2.a(this.league, footballMatch.league)) {
            return false;
        }
        if (!D3.k_2.a(this.home, footballMatch.home)) {
            return false;
        }
        if (!D3.k_2.a(this.away, footballMatch.away)) {
            return false;
        }
        if (this.kickoff != footballMatch.kickoff) {
            return false;
        }
        if (!D3.k_2.a(this.homeScore, footballMatch.homeScore)) {
            return false;
        }
        if (!D3.k_2.a(this.awayScore, footballMatch.awayScore)) {
            return false;
        }
        if (!D3.k_2.a(this.status, footballMatch.status)) {
            return false;
        }
        if (!D3.k_2.a(this.homeLogo, footballMatch.homeLogo)) {
            return false;
        }
        if (!D3.k_2.a(this.awayLogo, footballMatch.awayLogo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds matchId, league, home and away with multiplier 31 through A1.h_2.p; kickoff,
        // homeScore, awayScore, status and homeLogo follow, and awayLogo's hash is added last.
        int hash = A1.h_2.p(A1.h_2.p(A1.h_2.p(this.matchId.hashCode() * 31, 31, this.league), 31, this.home), 31, this.away);
        long kickoff = this.kickoff;
        // The long kickoff is reduced to an int by XOR-ing its high and low 32-bit halves: for
        // kickoff = 2^32 + 5 the halves are 1 and 5, which gives 4.
        return this.awayLogo.hashCode() + A1.h_2.p(A1.h_2.p(A1.h_2.p(A1.h_2.p((hash + ((int) (kickoff ^ (kickoff >>> 32)))) * 31, 31, this.homeScore), 31, this.awayScore), 31, this.status), 31, this.homeLogo);
    }

    @Override
    public final String toString() {
        // The text form labels matchId as id, matching the constructor parameter name rather than
        // the field name.
        StringBuilder sb = new StringBuilder("FootballMatch(id=");
        sb.append(this.matchId);
        sb.append(", league=");
        sb.append(this.league);
        sb.append(", home=");
        sb.append(this.home);
        sb.append(", away=");
        sb.append(this.away);
        sb.append(", kickoff=");
        sb.append(this.kickoff);
        sb.append(", homeScore=");
        sb.append(this.homeScore);
        sb.append(", awayScore=");
        sb.append(this.awayScore);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", homeLogo=");
        sb.append(this.homeLogo);
        sb.append(", awayLogo=");
        return e0.J_2.K(sb, this.awayLogo, ")");
    }
}
