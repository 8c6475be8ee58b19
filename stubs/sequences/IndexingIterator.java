// Alias of kotlin.collections.IndexingIterator: source is the wrapped iterator, next() gives collections.Indexed.
package sequences;

import java.util.Iterator;

public final class IndexingIterator implements Iterator<Object> {
    public final Iterator<?> source;
    public int index;

    public IndexingIterator(Iterator<?> source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return new collections.Indexed(index++, source.next());
    }
}
