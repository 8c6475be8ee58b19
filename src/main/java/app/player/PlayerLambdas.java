/*
 * Wraps five callbacks in T.a_2 objects with fixed int keys: ComposeLambdaSpec classId 6, which
 * emits "Fermer", and four PlayerComposables members.
 */
package app.player;

public abstract class PlayerLambdas {
    public static final T.a_2 PlayerLambdaA = new T.a_2(1563150919, ComposeLambdaSpec.CloseTextButtonLambda, false);
    public static final T.a_2 PlayerLambdaB = new T.a_2(633071118, PlayerComposables.reciterTitle, false);
    public static final T.a_2 PlayerLambdaC = new T.a_2(-1275460314, PlayerComposables.reciterBackIcon, false);
    public static final T.a_2 PlayerLambdaD = new T.a_2(-63980598, PlayerComposables.previousIcon, false);
    public static final T.a_2 PlayerLambdaE = new T.a_2(655394306, PlayerComposables.nextIcon, false);
}
