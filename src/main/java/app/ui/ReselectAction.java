package app.ui;

import app.activation.ContentCategory;

/**
 * Back action of the browse screen: the home entry of the section being browsed (tab 1 Live, 2
 * Films, 3 Séries) gets the focus again and the route goes back to the home screen.
 */
public final class ReselectAction implements C3.a_2 {
    public final int kind;
    public final L.c0_2 state;
    public final L.c0_2 currentIndex;
    public final L.c0_2 route;

    public ReselectAction(L.c0_2 state, L.c0_2 currentIndex, L.c0_2 route, int kind) {
        this.kind = kind;
        this.state = state;
        this.currentIndex = currentIndex;
        this.route = route;
    }

    @Override
    public final Object a() {
        ContentCategory section = ((AppState) this.state.getValue()).section;
        this.currentIndex.setValue(Integer.valueOf(section == null ? 1 : section.ordinal() + 1));
        this.route.setValue(NavDestination.HOME);
        return kotlin.Unit.INSTANCE;
    }
}
