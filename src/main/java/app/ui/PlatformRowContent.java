/*
 * Draws one platform tile for each position of a lazy layout. It takes the MediaItem2 at that
 * position, makes a copy holding the rating from BrowseViewModel.getItemRating, and hands it to
 * HomeScreenKt.movieItem along with the current scroll value, a selected flag, the stored modifier
 * and both callbacks. A tile counts as selected when D3.k_2.a matches the platform's id against
 * the language string.
 */
package app.ui;

import app.activation.MediaItem2;
import java.util.List;

public final class PlatformRowContent extends D3.l_2 implements C3.g_2 {
    public final List platforms;
    public final BrowseViewModel viewModel;
    public final String language;
    public final c0.o_2 modifier;
    public final C3.c_2 onSelect;
    public final C3.c_2 onToggle;
    public final L.c0_2 scrollState;

    public PlatformRowContent(List platforms, BrowseViewModel viewModel, String language, c0.o_2 modifier, C3.c_2 onSelect, C3.c_2 onToggle, L.c0_2 scrollState) {
        super(4);
        this.platforms = platforms;
        this.viewModel = viewModel;
        this.language = language;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.scrollState = scrollState;
    }

    @Override
    public final Object e(Object scope, Comparable index, Object composerObj, Object changedObj) {
        x.l_2 itemScope = (x.l_2) scope;
        int position = ((Number) index).intValue();
        L.p_2 composer = (L.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip rule as PlatformItemContent: the masked bits must equal 146 and composer.C()
        // must be true, otherwise the tile is drawn.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            MediaItem2 platform = (MediaItem2) platforms.get(position);
            composer.V(2094892331);
            // The rating and the scroll value are read again on every pass that is not skipped, so
            // each drawn tile shows their current values.
            MediaItem2 rated = MediaItem2.copy(platform, null, null, viewModel.getItemRating(platform), 65471);
            int scrollValue = ((Number) scrollState.getValue()).intValue();
            String language = this.language;
            boolean selected = D3.k_2.a(platform.id, language);
            c0.o_2 modifier = this.modifier;
            C3.c_2 onSelect = this.onSelect;
            HomeScreenKt.movieItem(rated, viewModel, scrollValue, selected, modifier, onSelect, onToggle, composer, 24576);
            // Balances composer.V(2094892331), opened at the start of this branch.
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
