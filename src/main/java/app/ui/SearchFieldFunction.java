/*
 * Redraws one of two labelled items: variant 0 calls HomeScreenKt.MenuItem and any other variant
 * calls HomeScreenKt.IconLabel. Both get the stored text, k0.f_2 value, modifier, action and the
 * composer.
 */
package app.ui;

public final class SearchFieldFunction implements C3.e_2 {

    public final String $query;
    public final k0.f_2 $state;
    public final X.o_2 $modifier;
    public final C3.a_2 $onSubmit;
    public final int $$changed;
    public final int variant;

    /**
     * The k0.f_2 argument is stored as $state and the C3.a_2 action as $onSubmit. Both arms pass
     * them in the same positions.
     */
    public SearchFieldFunction(String str, k0.f_2 painter, X.o_2 modifier, C3.a_2 clickAction, int i, int i2) {
        this.variant = i2;
        this.$query = str;
        this.$state = painter;
        this.$modifier = modifier;
        this.$onSubmit = clickAction;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Integer) obj2).getClass();
                // Both arms set the lowest bit of $$changed before passing it through L.d_2.a0.
                int a0 = L.d_2.a0(this.$$changed | 1);
                HomeScreenKt.MenuItem(this.$query, this.$state, this.$modifier, this.$onSubmit, composer, a0);
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 composer2 = (L.p_2) obj;
                ((Integer) obj2).intValue();
                int a02 = L.d_2.a0(this.$$changed | 1);
                HomeScreenKt.IconLabel(this.$query, this.$state, this.$modifier, this.$onSubmit, composer2, a02);
                return kotlin.Unit.INSTANCE;
        }
    }
}
