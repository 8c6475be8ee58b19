/*
 * Stores the arguments of one PodcastScreenKt.itemCard call, including a T.a_2 content block, and
 * replays them when g is invoked. The composer is cast to L.p_2, and the second argument of g is
 * ignored.
 */
package app.player;

public final class PlayerBarContent implements C3.e_2 {
    public final C3.a_2 onClick;
    public final X.o_2 modifier;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final T.a_2 content;
    public final int changed;
    public final int defaults;

    public PlayerBarContent(C3.a_2 onClick, X.o_2 modifier, boolean firstFlag, boolean secondFlag, T.a_2 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object unused) {
        // Only the lowest bit of changed is forced on before a0; defaults goes through as stored.
        int updatedChanged = L.d_2.a0(this.changed | 1);
        T.a_2 content = this.content;
        int defaults = this.defaults;
        PodcastScreenKt.itemCard(this.onClick, this.modifier, this.firstFlag, this.secondFlag, content, (L.p_2) composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
