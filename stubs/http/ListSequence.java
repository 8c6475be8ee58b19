// R8 lambda class `{ list.iterator() }` (the iterator factory of withIndex()); also a Sequence and an Iterable.
package http;

import java.util.Iterator;
import java.util.List;

public final class ListSequence implements kotlin.jvm.functions.Function0<Iterator<Object>>, kotlin.sequences.Sequence<Object>, Iterable<Object> {
    public final int id;
    public final List<Object> list;

    @SuppressWarnings("unchecked")
    public ListSequence(int id, List list) {
        this.id = id;
        this.list = list;
    }

    @Override
    public Iterator<Object> invoke() { return list.iterator(); }

    @Override
    public Iterator<Object> iterator() { return list.iterator(); }
}
