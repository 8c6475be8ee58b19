// Stand-in for R8's name of kotlin.text.Regex (final in the library, so this holds the real one).
// a(regex, input) = find(input) as the app's A2.l_2 (MatchResult name, made by A2.l_2.ofMatch).
package J3;

public final class e_2 {
    public final kotlin.text.Regex real;

    public e_2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }

    /** The int is R8's constructor tag (always 0 here). */
    public e_2(String pattern, int unused) {
        this(pattern);
    }

    /** replace(input, replacement) */
    public String c(CharSequence input, String replacement) {
        return real.replace(input, replacement);
    }

    /** find(input) (null when nothing matches) */
    public static A2.l_2 a(e_2 regex, CharSequence input) {
        kotlin.text.MatchResult m = regex.real.find(input, 0);
        return m == null ? null : A2.l_2.ofMatch(m);
    }
}
