// Stand-in of media3 AnalyticsListener under R8's names (a device). The stand-in decodes nothing,
// so it reports no formats, frames or bandwidth: these callbacks are never made.
package E1;

public interface b_2 {
    default void a(w1.E_2 error) {}

    default void b(w1.a0_2 videoSize) {}

    default void c(a_2 eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {}

    default void d(int value) {}

    default void e(a_2 eventTime, w1.n_2 videoFormat) {}

    default void f(a_2 eventTime, N1.w_2 mediaLoadData) {}

    default void g(a_2 eventTime, int droppedFrames) {}

    default void h(a_2 eventTime, int frameCount) {}

    default void i(a_2 eventTime, w1.n_2 audioFormat) {}

    default void j(D1.g_2 value) {}

    default void k(N1.w_2 value) {}

    default void l(w1.K_2 player, D.w_2 events) {}
}
