// Stand-in of media3 DefaultAnalyticsCollector under a readable name (a device): listeners (R8: f)
// hold E1.b_2 analytics listeners. Nothing is decoded, so they get no calls.
package analytics;

public final class AnalyticsHub {
    public final playerimpl.PlayerImpl.Listeners listeners = new playerimpl.PlayerImpl.Listeners();
    public final playerimpl.PlayerImpl.Listeners f = listeners;
}
