/*
 * Wraps the six label-emitting ComposeLambdaSpec constants with classIds 0 to 5 in T.a_2 objects,
 * each given its own fixed int key and false.
 */
package app.player;

public abstract class ComposeLambdas {
    public static final T.a_2 RetryChainButtonContent = new T.a_2(302591839, ComposeLambdaSpec.RetryChainButtonLambda, false);
    public static final T.a_2 RetryButtonContent = new T.a_2(1057250058, ComposeLambdaSpec.RetryButtonLambda, false);
    /**
     * BackButtonContentA to D wrap four specs that all emit "Retour"; only their int keys and spec
     * instances differ.
     */
    public static final T.a_2 BackButtonContentA = new T.a_2(-267767875, ComposeLambdaSpec.BackButtonLambdaA, false);
    public static final T.a_2 BackButtonContentB = new T.a_2(-1234783404, ComposeLambdaSpec.BackButtonLambdaB, false);
    public static final T.a_2 BackButtonContentC = new T.a_2(1434343270, ComposeLambdaSpec.BackButtonLambdaC, false);
    public static final T.a_2 BackButtonContentD = new T.a_2(1961636167, ComposeLambdaSpec.BackButtonLambdaD, false);
}
