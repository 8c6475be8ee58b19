/*
 * Draws one list item: a chip labelled "Toutes les ligues" that shows as selected whenever no
 * league is chosen. Its click handler is a KindSelectAction of kind 4 wrapping the stored
 * onSelect. The handler is built again only when composer.f reports the callback as changed or
 * composer.M returns the L.l_2.a marker, and composer.f0 stores it so later passes reuse it.
 */
package app.player;

import app.ui.KindSelectAction;

public final class AllLeaguesItem implements C3.f_2 {
    public final FootballLeague $selection;
    public final C3.c_2 $onSelect;

    public AllLeaguesItem(FootballLeague selection, C3.c_2 onSelect) {
        this.$selection = selection;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        w.c_2 itemScope = (w.c_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        D3.k_2.e("$this$item", itemScope);
        // The body runs unless changed has bit 4 set with bit 0 clear and composer.C() is also
        // true; only then is composer.Q() called and nothing drawn. E.g. changed 16 gives 16 & 17
        // = 16, so C() decides, while changed 17 gives 17 and always draws.
        if ((changed & 17) != 16 || !composer.C()) {
            // A null selection means no single league is picked, so this chip is the selected one.
            boolean allSelected = $selection == null;
            composer.V(1288533455);
            C3.c_2 onSelect = this.$onSelect;
            boolean callbackChanged = composer.f(onSelect);
            Object remembered = composer.M();
            if (callbackChanged || remembered == L.l_2.a) {
                remembered = new KindSelectAction(4, onSelect);
                composer.f0(remembered);
            }
            C3.a_2 onClick = (C3.a_2) remembered;
            composer.p(false);
            FootballScreenKt.ChipButton("Toutes les ligues", allSelected, (kotlin.jvm.functions.Function0) onClick, composer, 6);
            return kotlin.Unit.INSTANCE;
        }
        composer.Q();
        return kotlin.Unit.INSTANCE;
    }
}
