/*
 * Holds a j0_2 created once by d_2.O from a BrowseState built with the given initial value and
 * W_2.o.
 */
package app.state;

import L.W_2;
import L.d_2;
import L.j0_2;

public final class LazyStateSource implements StateSource {
    public final j0_2 state;

    public LazyStateSource(int initialValue) {
        state = d_2.O(new BrowseState(initialValue), W_2.o);
    }
}
