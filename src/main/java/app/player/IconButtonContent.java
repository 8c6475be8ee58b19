package app.player;

/**
 * The int is passed to FootballScreen.dayLabel, not used as a resource.
 */
public final class IconButtonContent implements C3.f_2 {
    public final int $iconId;

    public IconButtonContent(int iconId) {
        this.$iconId = iconId;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        v.d0_2 rowScope = (v.d0_2) obj;
        L.p_2 composer = (L.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        D3.k_2.e("$this$Button", rowScope);
        // The label is drawn unless (changed & 17) == 16 and C() is true. In that case Q() is
        // called instead.
        if ((changed & 17) != 16 || !composer.C()) {
            I.A0_2.b(FootballScreenKt.dayLabel($iconId), null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            return kotlin.Unit.INSTANCE;
        }
        composer.Q();
        return kotlin.Unit.INSTANCE;
    }
}
