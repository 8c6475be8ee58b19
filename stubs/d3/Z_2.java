// Stand-in for R8's name of com.google.common.collect.ImmutableList (Guava is not on the app's
// class path; a plain immutable java.util.List).
package d3;

import java.util.AbstractList;
import java.util.RandomAccess;

public class Z_2<E> extends AbstractList<E> implements RandomAccess {
    private final Object[] items;

    Z_2(Object[] items) {
        for (Object o : items) if (o == null) throw new NullPointerException("element is null");
        this.items = items.clone();
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
