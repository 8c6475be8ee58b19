/*
 * Draws the entry at a given index of $items. Id 0 passes the item's logoUrl and name to O2.s_2.b
 * with a click handled by a cached SelectAction. Any other id delegates to
 * HomeScreenKt.ChannelCard. Both paths first fill in the change bits of the flags argument and
 * skip drawing when those bits and composer.C() allow it.
 */
package app.ui;

import java.util.List;

import app.activation.ChannelItem;

public final class ItemListContent2 extends D3.l_2 implements C3.g_2 {
    /**
     * Chooses the branch in e: 0 for the logo path, any other value for ChannelCard.
     */
    public final int $r8$classId;
    public final List $items;
    public final C3.c_2 $onItemClick;

    public ItemListContent2(List list, C3.c_2 function1, int i) {
        super(4);
        this.$r8$classId = i;
        this.$items = list;
        this.$onItemClick = function1;
    }

    @Override
    public final Object e(Object p1, Comparable p2, Object p3, Object p4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                w.c_2 itemScope = (w.c_2) p1;
                int iIntValue = ((Number) p2).intValue();
                L.p_2 composer = (L.p_2) p3;
                int iIntValue2 = ((Number) p4).intValue();
                // The scope bits are filled only when the caller left mask 6 clear: 4 when f
                // reports a change, 2 otherwise.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    // The index bits work the same way under mask 48: 32 when d reports a change,
                    // 16 otherwise.
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                // Skipping needs flags & 147 == 146, meaning bits 2, 16 and 128 are set and bit 1
                // is clear. Incoming 128 with no changes gives 146, and then C() decides. Incoming
                // 0 gives 18 and always draws.
                if ((iIntValue2 & 147) != 146 || !composer.C()) {
                    // The index is used unchecked, so a value outside 0..size-1 makes List.get
                    // throw.
                    ChannelItem channelItem = (ChannelItem) this.$items.get(iIntValue);
                    composer.V(-2090154926);
                    String str = channelItem.logoUrl;
                    X.o_2 modifierI = HomeScreenKt.focusBorder(androidx.compose.foundation.layout.c_2.l(X.l_2.a, 82).i(androidx.compose.foundation.layout.c_2.b), A.e_2.a(7));
                    composer.V(1595150060);
                    C3.c_2 onItemClick = this.$onItemClick;
                    // Both f checks run because of |. A changed callback or item, or a slot
                    // holding the marker, builds a new SelectAction with id 0.
                    boolean zF = composer.f(onItemClick) | composer.f(channelItem);
                    Object objM = composer.M();
                    if (zF || objM == L.l_2.a) {
                        objM = new SelectAction(onItemClick, channelItem, 0);
                        composer.f0(objM);
                    }
                    C3.a_2 clickAction = (C3.a_2) objM;
                    composer.p(false);
                    O2.s_2.b(str, channelItem.name, androidx.compose.foundation.a_2.e(modifierI, false, null, clickAction, 7), u0.i_2.b, 1, composer, 1572864, 3512);
                    composer.p(false);
                } else {
                    composer.Q();
                }
                return unit;
            default:
                w.c_2 itemScope2 = (w.c_2) p1;
                int iIntValue3 = ((Number) p2).intValue();
                L.p_2 composer2 = (L.p_2) p3;
                int iIntValue4 = ((Number) p4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) != 146 || !composer2.C()) {
                    // The same unchecked index lookup applies here. The item and the click
                    // callback go straight to ChannelCard.
                    ChannelItem channelItem2 = (ChannelItem) this.$items.get(iIntValue3);
                    composer2.V(430951399);
                    HomeScreenKt.ChannelCard(channelItem2, this.$onItemClick, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
