// Stand-in for R8's name of androidx.lifecycle.LifecycleOwner: c() is getLifecycle(), returned as
// a Lifecycle whose a(observer) is addObserver (R8's short name) and b(observer) removeObserver.
package androidx.lifecycle;

public interface t extends LifecycleOwner {
    default Events c() {
        return new Events(getLifecycle());
    }

    /** Wraps a real owner (e.g. LocalLifecycleOwner.current) so app code can cast it to t. */
    static t of(LifecycleOwner owner) {
        if (owner instanceof t) return (t) owner;
        return owner::getLifecycle;
    }

    /** A real Lifecycle under R8's member names; every call goes to the wrapped one. */
    final class Events extends Lifecycle {
        public final Lifecycle real;

        public Events(Lifecycle real) {
            this.real = real;
        }

        public void a(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        public void b(LifecycleObserver observer) {
            real.removeObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            real.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            real.removeObserver(observer);
        }

        @Override
        public State getCurrentState() {
            return real.getCurrentState();
        }
    }
}
