// Alias of kotlin.ranges.IntProgressionIterator: nextIndex() is nextInt(), hasMore the hasNext field.
package ranges;

public class IndexIterator extends progressions.IntSpanIterator {
    public IndexIterator(int first, int last, int step) {
        super(first, last, step);
    }

    public int nextIndex() {
        return nextInt();
    }
}
