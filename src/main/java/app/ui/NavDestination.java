/*
 * Eleven constants from HOME to EXIT; declaration order sets ordinal().
 */
package app.ui;

public enum NavDestination {
    HOME,
    BROWSE,
    QURAN,
    FOOTBALL,
    RADIO,
    PODCASTS,
    FREE_MOVIES,
    SETTINGS,
    SUPPORT,
    ACCOUNT,
    EXIT
}
