package app.ui;

/**
 * Back action of a side screen (Quran, football, radio, podcasts, free films, settings, support,
 * account): the route goes back to the home screen. kind only tells the call sites apart.
 */
public final class NavigateAction implements C3.a_2 {
    public final int kind;
    public final L.c0_2 route;

    public NavigateAction(int kind, L.c0_2 route) {
        this.kind = kind;
        this.route = route;
    }

    @Override
    public final Object a() {
        this.route.setValue(NavDestination.HOME);
        return kotlin.Unit.INSTANCE;
    }
}
