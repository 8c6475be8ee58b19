// Alias of kotlin.collections.IndexingIterable (withIndex()): iterates collections.Indexed(index, value).
package sequences;

import java.util.Iterator;

public final class IndexingSequence implements Iterable<Object> {
    public final int id;
    public final Object source;

    /** source: the iterator factory (Function0), or an Iterable / Sequence. */
    public IndexingSequence(int id, Object source) {
        this.id = id;
        this.source = source;
    }

    @Override
    public IndexingIterator iterator() {
        Object s = source;
        Iterator<?> it = s instanceof Iterable ? ((Iterable<?>) s).iterator()
                : s instanceof kotlin.sequences.Sequence ? ((kotlin.sequences.Sequence<?>) s).iterator()
                : (Iterator<?>) ((kotlin.jvm.functions.Function0<?>) s).invoke();
        return new IndexingIterator(it);
    }
}
