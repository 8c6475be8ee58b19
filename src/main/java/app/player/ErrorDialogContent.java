/*
 * Holds the arguments of one PodcastScreenKt.actionButton call so it can be replayed later: g
 * takes a composer, casts it to L.p_2 and passes in the stored text, modifier, enabled flag, click
 * action and defaults. The second argument of g is ignored.
 */
package app.player;

public final class ErrorDialogContent implements C3.e_2 {
    public final String text;
    public final X.o_2 modifier;
    public final boolean enabled;
    public final C3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ErrorDialogContent(String text, X.o_2 modifier, boolean enabled, C3.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object unused) {
        // The lowest bit of the stored changed value is set before it goes through a0, while
        // defaults is passed through as given.
        int updatedChanged = L.d_2.a0(this.changed | 1);
        PodcastScreenKt.actionButton(this.text, this.modifier, this.enabled, this.onClick, (L.p_2) composer, updatedChanged, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
