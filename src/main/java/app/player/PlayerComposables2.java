/*
 * Holds two static T.a_2 instances, each built once at class load from a fixed key and a
 * PlayerComposables constant, secondaryBackIcon or secondaryRefreshIcon.
 */
package app.player;

public abstract class PlayerComposables2 {

    public static final T.a_2 lambda1;
    public static final T.a_2 lambda2;

    static {
        PlayerComposables playerComposables = PlayerComposables.secondaryBackIcon;
        lambda1 = new T.a_2(-139090735, playerComposables, false);
        PlayerComposables playerComposables2 = PlayerComposables.secondaryRefreshIcon;
        lambda2 = new T.a_2(1396731912, playerComposables2, false);
    }
}
