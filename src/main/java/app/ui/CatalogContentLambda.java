/*
 * Captures every argument of one CategoryListContent call so that the call can be run again later.
 * The constructor stores the values, and invoke forwards them in the original parameter order
 * together with the composer it is handed, then returns Unit.
 */
package app.ui;

import java.util.List;
import actions.Action;
import functions.ClickAction;
import functions.Function1;
import functions.Function2;
import lang.Unit;
import runtime.ComposeUtils;
import runtime.Composer;

public final class CatalogContentLambda implements Function2 {
    public final List $items;
    public final Function1 $onFilter;
    public final Function1 $onSelect;
    public final BrowseViewModel $state;
    public final Action $theme;
    public final String $title;
    public final boolean $useLandscapeLayout;
    public final ClickAction $onBack;
    public final ClickAction $onLoadMore;
    /**
     * These flag words are handed on to CategoryListContent. $$changed gets its lowest bit set and
     * then goes through updateChangedFlags, $$changed1 goes only through updateChangedFlags, and
     * $$default is passed on as stored.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final ClickAction $onRefresh;
    public final int $totalCount;

    public CatalogContentLambda(List items, BrowseViewModel state, Function1 onSelect, String title, boolean useLandscapeLayout, ClickAction onBack, ClickAction onRefresh, int totalCount, Function1 onFilter, Action theme, ClickAction onLoadMore, int changed, int changed1, int defaultFlags) {
        this.$items = items;
        this.$state = state;
        this.$onSelect = onSelect;
        this.$title = title;
        this.$useLandscapeLayout = useLandscapeLayout;
        this.$onBack = onBack;
        this.$onRefresh = onRefresh;
        this.$totalCount = totalCount;
        this.$onFilter = onFilter;
        this.$theme = theme;
        this.$onLoadMore = onLoadMore;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaultFlags;
    }

    /**
     * The first argument must be the Composer, or the cast fails. The second argument is ignored.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppComposablesKt.CategoryListContent(this.$items, this.$state, this.$onSelect, this.$title, this.$useLandscapeLayout, this.$onBack, this.$onRefresh, this.$totalCount, this.$onFilter, this.$theme, this.$onLoadMore, (Composer) obj, ComposeUtils.updateChangedFlags(this.$$changed | 1), ComposeUtils.updateChangedFlags(this.$$changed1), this.$$default);
        return Unit.INSTANCE;
    }
}
