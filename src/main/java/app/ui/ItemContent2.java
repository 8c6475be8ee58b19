/*
 * Supplies the body for one item: e receives a scope, an index, a composer and a flags int, and
 * draws the element at that index of the stored list. The variant fixed at construction selects
 * which card composable runs and whether the scope argument is cast to w.c_2 or x.l_2. Every case
 * first adds bits to the flags from the scope and the index. It then either draws the card between
 * composer.V and composer.p(false), or calls composer.Q instead.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;

import java.util.List;

import app.activation.MediaItem2;
import app.player.FootballMatch;
import app.player.FootballScreenKt;

/**
 * Draws one item of a list or grid; the variant picks the element type and the card. Variants 0
 * and 3 expect MediaItem2, 1, 2, 4 and 5 SettingsMenuItem, and 6, 7 and any other value
 * FootballMatch. An element of another type throws ClassCastException.
 */
public final class ItemContent2 extends D3.l_2 implements C3.g_2 {
    /**
     * Read on every call of e, so it selects the branch each time. Values above 7 and negative
     * values take the default branch.
     */
    public final int variant;
    /**
     * Held by reference as given, so later changes to the list show up in later draws. An index
     * outside the list throws IndexOutOfBoundsException from get.
     */
    public final List $this_unsafeItems;

    public ItemContent2(int i, List list) {
        super(4);
        this.variant = i;
        this.$this_unsafeItems = list;
    }

    /**
     * Scope types split by case: 0, 3, 6 and 7 cast the first argument to w.c_2, while 1, 2, 4, 5
     * and the default cast it to x.l_2. A FootballMatch is therefore paired with x.l_2 only in the
     * default case.
     */
    @Override // C3.g_2
    public final Object e(Object obj, Comparable comparable, Object obj2, Object obj3) {
        // Each variant draws one list item; the composer skips it when nothing it depends on has changed.
        switch (this.variant) {
            case 0:
                w.c_2 itemScope = (w.c_2) obj;
                int index = ((Number) comparable).intValue();
                L.p_2 composer = (L.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                // If neither bit of 6 is set in the incoming flags, 4 or 2 is added depending on
                // composer.f(itemScope). For example, flags 0 with f returning false gives 2.
                int i = (flags & 6) == 0 ? flags | (composer.f(itemScope) ? 4 : 2) : flags;
                // The bits of 48 are handled the same way for the index, adding 32 or 16 from
                // composer.d(index). Continuing the example, d returning false turns 2 into 18.
                if ((flags & 48) == 0) {
                    i |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The card is skipped only when 2, 16 and
                // 128 are set, 1 is clear and composer.C() is true. The example value 18 lacks
                // 128, so it always draws.
                if ((i & 147) != 146 || !composer.C()) {
                    // The element is fetched and cast only on the drawing path, so a wrong type or
                    // a bad index fails here and never on the skip path.
                    MediaItem2 mediaItem = (MediaItem2) this.$this_unsafeItems.get(index);
                    // Each case opens its group with its own constant and closes it with p(false)
                    // before the break, so V and p stay paired on this path.
                    composer.V(-647557319);
                    HomeScreenKt.MediaItemCard(mediaItem, composer, 0);
                    composer.p(false);
                    break;
                } else {
                    // Only the skip path calls Q. It neither reads the list nor calls V.
                    composer.Q();
                }
                break;
            case 1:
                x.l_2 gridItemScope = (x.l_2) obj;
                int index2 = ((Number) comparable).intValue();
                L.p_2 composer2 = (L.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                int i2 = (flags2 & 6) == 0 ? flags2 | (composer2.f(gridItemScope) ? 4 : 2) : flags2;
                if ((flags2 & 48) == 0) {
                    i2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((i2 & 147) != 146 || !composer2.C()) {
                    SettingsMenuItem settingsMenuItem = (SettingsMenuItem) this.$this_unsafeItems.get(index2);
                    composer2.V(-1380350163);
                    // Variants 1 and 2 differ only in the second argument: a color from e0.M_2.d
                    // here, e0.t.i in variant 2. Both pass false, false with 432 and 24.
                    HomeScreenKt.ItemCard(settingsMenuItem, e0.M_2.d(4287436597L), e0.t.f, false, false, composer2, 432, 24);
                    composer2.p(false);
                    break;
                } else {
                    composer2.Q();
                }
                break;
            case 2:
                x.l_2 gridItemScope2 = (x.l_2) obj;
                int index3 = ((Number) comparable).intValue();
                L.p_2 composer3 = (L.p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                int i3 = (flags3 & 6) == 0 ? flags3 | (composer3.f(gridItemScope2) ? 4 : 2) : flags3;
                if ((flags3 & 48) == 0) {
                    i3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((i3 & 147) != 146 || !composer3.C()) {
                    SettingsMenuItem settingsMenuItem2 = (SettingsMenuItem) this.$this_unsafeItems.get(index3);
                    composer3.V(2088248588);
                    HomeScreenKt.ItemCard(settingsMenuItem2, e0.t.i, e0.t.f, false, false, composer3, 432, 24);
                    composer3.p(false);
                    break;
                } else {
                    composer3.Q();
                }
                break;
            case 3:
                w.c_2 itemScope2 = (w.c_2) obj;
                int index4 = ((Number) comparable).intValue();
                L.p_2 composer4 = (L.p_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                int i4 = (flags4 & 6) == 0 ? flags4 | (composer4.f(itemScope2) ? 4 : 2) : flags4;
                if ((flags4 & 48) == 0) {
                    i4 |= composer4.d(index4) ? 32 : 16;
                }
                if ((i4 & 147) != 146 || !composer4.C()) {
                    MediaItem2 mediaItem2 = (MediaItem2) this.$this_unsafeItems.get(index4);
                    composer4.V(431518482);
                    HomeScreenKt.MediaItemCard(mediaItem2, composer4, 0);
                    composer4.p(false);
                    break;
                } else {
                    composer4.Q();
                }
                break;
            case 4:
                x.l_2 gridItemScope3 = (x.l_2) obj;
                int index5 = ((Number) comparable).intValue();
                L.p_2 composer5 = (L.p_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                int i5 = (flags5 & 6) == 0 ? flags5 | (composer5.f(gridItemScope3) ? 4 : 2) : flags5;
                if ((flags5 & 48) == 0) {
                    i5 |= composer5.d(index5) ? 32 : 16;
                }
                if ((i5 & 147) != 146 || !composer5.C()) {
                    SettingsMenuItem settingsMenuItem3 = (SettingsMenuItem) this.$this_unsafeItems.get(index5);
                    composer5.V(-1018457907);
                    // Unlike 1 and 2, variant 4 sets both colors through e0.M_2.d and passes true
                    // as the first boolean, with 3504 and 16 as the trailing ints.
                    HomeScreenKt.ItemCard(settingsMenuItem3, e0.M_2.d(4294243831L), e0.M_2.d(4279572250L), true, false, composer5, 3504, 16);
                    composer5.p(false);
                    break;
                } else {
                    composer5.Q();
                }
                break;
            case 5:
                x.l_2 gridItemScope4 = (x.l_2) obj;
                int index6 = ((Number) comparable).intValue();
                L.p_2 composer6 = (L.p_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                int i6 = (flags6 & 6) == 0 ? flags6 | (composer6.f(gridItemScope4) ? 4 : 2) : flags6;
                if ((flags6 & 48) == 0) {
                    i6 |= composer6.d(index6) ? 32 : 16;
                }
                if ((i6 & 147) != 146 || !composer6.C()) {
                    SettingsMenuItem settingsMenuItem4 = (SettingsMenuItem) this.$this_unsafeItems.get(index6);
                    composer6.V(-1434589797);
                    // Variant 5 passes true as the second boolean instead, with 25008 and 8 as the
                    // trailing ints.
                    HomeScreenKt.ItemCard(settingsMenuItem4, e0.M_2.d(4280033573L), e0.t.f, false, true, composer6, 25008, 8);
                    composer6.p(false);
                    break;
                } else {
                    composer6.Q();
                }
                break;
            case 6:
                w.c_2 itemScope3 = (w.c_2) obj;
                int index7 = ((Number) comparable).intValue();
                L.p_2 composer7 = (L.p_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                int i7 = (flags7 & 6) == 0 ? flags7 | (composer7.f(itemScope3) ? 4 : 2) : flags7;
                if ((flags7 & 48) == 0) {
                    i7 |= composer7.d(index7) ? 32 : 16;
                }
                if ((i7 & 147) != 146 || !composer7.C()) {
                    FootballMatch footballMatch = (FootballMatch) this.$this_unsafeItems.get(index7);
                    composer7.V(-592210040);
                    // Variant 6 draws MatchListRow with no modifier argument, while 7 and the
                    // default use MatchRow.
                    FootballScreenKt.MatchListRow(footballMatch, composer7, 0);
                    composer7.p(false);
                    break;
                } else {
                    composer7.Q();
                }
                break;
            case 7:
                w.c_2 itemScope4 = (w.c_2) obj;
                int index8 = ((Number) comparable).intValue();
                L.p_2 composer8 = (L.p_2) obj2;
                int flags8 = ((Number) obj3).intValue();
                int i8 = (flags8 & 6) == 0 ? flags8 | (composer8.f(itemScope4) ? 4 : 2) : flags8;
                if ((flags8 & 48) == 0) {
                    i8 |= composer8.d(index8) ? 32 : 16;
                }
                if ((i8 & 147) != 146 || !composer8.C()) {
                    FootballMatch footballMatch2 = (FootballMatch) this.$this_unsafeItems.get(index8);
                    composer8.V(-2129193016);
                    // Variant 7 and the default build the MatchRow modifier the same way except
                    // for the inner call: c_2.l with 230 here, c_2.c with 1.0f in the default.
                    // Both then go through c_2.e with 132.
                    FootballScreenKt.MatchRow(footballMatch2, c_2.e(c_2.l(X.l_2.a, 230), 132), composer8, 48);
                    composer8.p(false);
                    break;
                } else {
                    composer8.Q();
                }
                break;
            default:
                x.l_2 gridItemScope5 = (x.l_2) obj;
                int index9 = ((Number) comparable).intValue();
                L.p_2 composer9 = (L.p_2) obj2;
                int flags9 = ((Number) obj3).intValue();
                int i9 = (flags9 & 6) == 0 ? flags9 | (composer9.f(gridItemScope5) ? 4 : 2) : flags9;
                if ((flags9 & 48) == 0) {
                    i9 |= composer9.d(index9) ? 32 : 16;
                }
                if ((i9 & 147) != 146 || !composer9.C()) {
                    FootballMatch footballMatch3 = (FootballMatch) this.$this_unsafeItems.get(index9);
                    composer9.V(1292183910);
                    FootballScreenKt.MatchRow(footballMatch3, c_2.e(c_2.c(X.l_2.a, 1.0f), 132), composer9, 48);
                    composer9.p(false);
                    break;
                } else {
                    composer9.Q();
                }
                break;
        }
        // Every path returns Unit, whether it drew or skipped.
        return kotlin.Unit.INSTANCE;
    }
}
