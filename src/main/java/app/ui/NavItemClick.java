/*
 * Turns a click into a navigation request. The selector fixed at construction picks one value from
 * either app.activation.MediaType (MOVIE, SERIES, LIVE) or NavDestination (SETTINGS, QURAN,
 * FOOTBALL, RADIO, PODCASTS, ACCOUNT). That value goes to onSelect.b, and the method always
 * returns Unit.
 */
package app.ui;

public final class NavItemClick implements C3.a_2 {
    public final int selector;
    /**
     * Receives values of two different types, so its b method must accept both MediaType and
     * NavDestination.
     */
    public final C3.c_2 onSelect;

    public NavItemClick(int selector, C3.c_2 onSelect) {
        this.selector = selector;
        this.onSelect = onSelect;
    }

    // Each selector hands a fixed destination to the callback.
    @Override
    public final Object a() {
        Object result = kotlin.Unit.INSTANCE;
        // Several selectors share a target. MOVIE comes from 0, 4, 12, 15, 17, 19, 21 and 23;
        // SERIES from 1, 5, 13, 16, 20 and 24; LIVE from 3, 11, 14, 18 and 22.
        switch (this.selector) {
            case 0:
                this.onSelect.b(app.activation.MediaType.MOVIE);
                return result;
            case 1:
                this.onSelect.b(app.activation.MediaType.SERIES);
                return result;
            case 2:
                // Selector 2 is the only one that sends SETTINGS.
                this.onSelect.b(NavDestination.SETTINGS);
                return result;
            case 3:
                this.onSelect.b(app.activation.MediaType.LIVE);
                return result;
            case 4:
                this.onSelect.b(app.activation.MediaType.MOVIE);
                return result;
            case 5:
                this.onSelect.b(app.activation.MediaType.SERIES);
                return result;
            case 6:
                // Selectors 6 to 10 and 25 to 28 with the default form the same sequence: QURAN,
                // FOOTBALL, RADIO, PODCASTS, ACCOUNT.
                this.onSelect.b(NavDestination.QURAN);
                return result;
            case 7:
                this.onSelect.b(NavDestination.FOOTBALL);
                return result;
            case 8:
                this.onSelect.b(NavDestination.RADIO);
                return result;
            case 9:
                this.onSelect.b(NavDestination.PODCASTS);
                return result;
            case 10:
                this.onSelect.b(NavDestination.ACCOUNT);
                return result;
            case 11:
                this.onSelect.b(app.activation.MediaType.LIVE);
                return result;
            case 12:
                this.onSelect.b(app.activation.MediaType.MOVIE);
                return result;
            case 13:
                this.onSelect.b(app.activation.MediaType.SERIES);
                return result;
            case 14:
                this.onSelect.b(app.activation.MediaType.LIVE);
                return result;
            case 15:
                this.onSelect.b(app.activation.MediaType.MOVIE);
                return result;
            case 16:
                this.onSelect.b(app.activation.MediaType.SERIES);
                return result;
            case 17:
                this.onSelect.b(app.activation.MediaType.MOVIE);
                return result;
            case 18:
                this.onSelect.b(app.activation.MediaType.LIVE);
                return result;
            case 19:
                this.onSelect.b(app.activation.MediaType.MOVIE);
                return result;
            case 20:
                this.onSelect.b(app.activation.MediaType.SERIES);
                return result;
            case 21:
                this.onSelect.b(app.activation.MediaType.MOVIE);
                return result;
            case 22:
                this.onSelect.b(app.activation.MediaType.LIVE);
                return result;
            case 23:
                this.onSelect.b(app.activation.MediaType.MOVIE);
                return result;
            case 24:
                this.onSelect.b(app.activation.MediaType.SERIES);
                return result;
            case 25:
                this.onSelect.b(NavDestination.QURAN);
                return result;
            case 26:
                this.onSelect.b(NavDestination.FOOTBALL);
                return result;
            case 27:
                this.onSelect.b(NavDestination.RADIO);
                return result;
            case 28:
                this.onSelect.b(NavDestination.PODCASTS);
                return result;
            // Catches every selector outside 0 to 28, including negative values, so an unknown
            // selector sends ACCOUNT instead of failing.
            default:
                this.onSelect.b(NavDestination.ACCOUNT);
                return result;
        }
    }
}
