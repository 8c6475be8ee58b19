/*
 * Forwards its query, item list, X.o_2 state, enabled, active and focused flags and submit
 * callback to HomeScreenKt.TvGuidePanel together with the composer.
 */
package app.ui;

import java.util.List;

import app.activation.MediaItem2;

public final class SearchBar implements C3.e_2 {
    public final MediaItem2 query;
    public final List items;
    public final C3.a_2 onSubmit;
    public final int flags;
    public final boolean enabled;
    public final X.o_2 state;
    public final boolean active;
    public final boolean focused;

    public SearchBar(MediaItem2 query, List items, boolean enabled, X.o_2 state, boolean active, boolean focused, C3.a_2 onSubmit, int flags) {
        this.query = query;
        this.items = items;
        this.enabled = enabled;
        this.state = state;
        this.active = active;
        this.focused = focused;
        this.onSubmit = onSubmit;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        L.p_2 composer = (L.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are OR'd with 1 and passed through L.d_2.a0; for example, 0 becomes
        // a0(1).
        int changedFlags = L.d_2.a0(this.flags | 1);
        boolean focusedValue = this.focused;
        C3.a_2 onSubmit = this.onSubmit;
        // focused and onSubmit are read into locals first but passed in their original positions,
        // after active.
        HomeScreenKt.TvGuidePanel(this.query, this.items, this.enabled, this.state, this.active, focusedValue, onSubmit, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
