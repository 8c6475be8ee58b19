/*
 * Wraps PlayerComposables.emptyContent in one static T.a_2, created once at class load.
 */
package app.player;

public abstract class EmptyLambdaHolder {
    public static final T.a_2 content;

    static {
        content = new T.a_2(-2057414061, PlayerComposables.emptyContent, false);
    }
}
