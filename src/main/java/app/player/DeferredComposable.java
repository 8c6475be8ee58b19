/*
 * Holds the arguments of one of two composable calls so the call can be replayed later when a
 * composer is supplied. The constructor used sets kind. The MediaItem2 constructor sets 0, and g
 * then calls ComposeHelpers.renderChannelBadge. The String constructor sets 1, and g then calls
 * IptvScreens.showMenuItem with content as the click action. g reads its second argument but does
 * not use it, passes $changed with its lowest bit set through L.d_2.a0, and passes $default
 * unchanged.
 */
package app.player;

import app.activation.MediaItem2;
import app.compose.util.ComposeHelpers;
import app.compose.util.IptvScreens;

public final class DeferredComposable implements C3.e_2 {
    /**
     * Selects the call g makes; any value other than 0 takes the menu-item branch.
     */
    public final int kind;
    public final Object target;
    public final int $changed;
    public final X.o_2 modifier;
    /**
     * Holds a C3.e_2 when kind is 0 and a C3.a_2 when kind is 1, and g casts it to the matching
     * type, so the field and kind must be set together.
     */
    public final q3.c_2 content;
    public final int $default;

    public DeferredComposable(MediaItem2 item, X.o_2 modifier, C3.e_2 function2, int i, int i2) {
        this.kind = 0;
        this.target = item;
        this.modifier = modifier;
        this.content = function2;
        this.$changed = i;
        this.$default = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                L.p_2 composer = (L.p_2) obj;
                ((Number) obj2).intValue();
                int i = L.d_2.a0(this.$changed | 1);
                C3.e_2 function2 = (C3.e_2) this.content;
                int i2 = this.$default;
                ComposeHelpers.renderChannelBadge((MediaItem2) this.target, this.modifier, function2, composer, i, i2);
                return kotlin.Unit.INSTANCE;
            default:
                L.p_2 menuComposer = (L.p_2) obj;
                ((Number) obj2).intValue();
                int i3 = L.d_2.a0(this.$changed | 1);
                X.o_2 modifier = this.modifier;
                int i4 = this.$default;
                IptvScreens.showMenuItem((String) this.target, (C3.a_2) this.content, modifier, menuComposer, i3, i4);
                return kotlin.Unit.INSTANCE;
        }
    }

    public DeferredComposable(String str, C3.a_2 clickAction, X.o_2 modifier, int i, int i2) {
        this.kind = 1;
        this.target = str;
        this.content = clickAction;
        this.modifier = modifier;
        this.$changed = i;
        this.$default = i2;
    }
}
