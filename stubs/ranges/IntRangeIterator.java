// Alias of kotlin.ranges.IntProgressionIterator: nextInt(), hasNext field.
package ranges;

public class IntRangeIterator extends IndexIterator {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
