// Stand-in for R8's name of kotlin.coroutines.CoroutineContext; of() shows a real context under this name.
package u3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    static i_2 of(CoroutineContext c) {
        return c == null || c instanceof i_2 ? (i_2) c : new Wrap(c);
    }

    /**
     * Wrap keeps Object identity equality, so it never equals the context it holds.
     */
    final class Wrap implements i_2 {
        public final CoroutineContext real;

        Wrap(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return real.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return real.minusKey(key);
        }
    }
}
