// Stand-in for one R8 name used for two types: kotlin.text.MatchResult (TitleUtils: Q() = groupValues) and the
// changelist Applier (app/model/params: B0() = an applier operation; minimal).
package A2;

public class l_2 {
    public final kotlin.text.MatchResult match;

    protected l_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** The MatchResult under this name (null stays null). */
    public static l_2 ofMatch(kotlin.text.MatchResult m) {
        return m == null ? null : new l_2(m);
    }

    /** groupValues. */
    public J3.d_2 Q() {
        return new J3.d_2(match.getGroupValues());
    }

    /** Applier operation of the changelist stand-in (no applier behind it here). */
    public void B0() {
    }
}
