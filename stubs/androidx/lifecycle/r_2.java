// Stand-in for R8's name of androidx.lifecycle.LifecycleEventObserver: f is onStateChanged.
package androidx.lifecycle;

public interface r_2 extends LifecycleEventObserver {
    void f(t owner, n_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        f(t.of(source), n_2.of(event));
    }
}
