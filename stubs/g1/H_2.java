// Stand-in for R8's name of androidx.core's WindowInsetsAnimationCompat.Impl21 helper whose
// dispatchOnStart(view, animation, bounds) runs before the insets animator starts. The decompiled
// caller (app.ui.compose.DeferredRunnable) passes only the view, and the real helper is
// package-private, so there is nothing reachable to hand on to: g(view) does nothing.
package g1;

public final class H_2 {
    public static void g(android.view.View view) {
    }
}
