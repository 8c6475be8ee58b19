// Stand-in for R8's name of kotlin.coroutines.Continuation; any u3.d_2 is also every other alias of it.
package u3;

public interface d_2 extends u3.Continuation, continuations.Continuation, tasks.Resumable {
    /** A real continuation handed in by the coroutine machinery, seen under the app's names. */
    static d_2 of(Object c) {
        return c == null || c instanceof d_2 ? (d_2) c : new Wrap((kotlin.coroutines.Continuation<Object>) c);
    }

    final class Wrap implements d_2 {
        public final kotlin.coroutines.Continuation<Object> real;

        Wrap(kotlin.coroutines.Continuation<Object> real) {
            this.real = real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
