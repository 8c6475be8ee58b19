/*
 * Wraps kinds 0 and 1 of PlayerComposables in static T.a_2 holders, each with its own fixed key.
 */
package app.player;

public abstract class PlayerLambdaHolder {
    public static final T.a_2 backIcon;
    public static final T.a_2 refreshIcon;

    static {
        backIcon = new T.a_2(-1459708711, PlayerComposables.backIcon, false);
        refreshIcon = new T.a_2(1450048464, PlayerComposables.refreshIcon, false);
    }
}
