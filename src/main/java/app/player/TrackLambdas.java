/*
 * Wraps three PlayerComposables members in T.a_2 objects, each with its own fixed int key and
 * false.
 */
package app.player;

public abstract class TrackLambdas {
    public static final T.a_2 TrackLambdaA = new T.a_2(394827744, PlayerComposables.playerTitle, false);
    public static final T.a_2 TrackLambdaB = new T.a_2(-91689527, PlayerComposables.podcastSearchTitle, false);
    public static final T.a_2 TrackLambdaC = new T.a_2(-1911691942, PlayerComposables.searchLabel, false);
}
