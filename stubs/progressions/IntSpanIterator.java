// Alias of kotlin.ranges.IntProgressionIterator; the app reads hasNext as a field under several names
// (hasMore, hasNext, l), all kept equal here. Every range alias hands out a G3.c_2 (the end of this chain).
package progressions;

public class IntSpanIterator extends kotlin.collections.IntIterator {
    public boolean hasMore;
    public boolean hasNext;
    public boolean l;
    private final int step;
    private final int finalElement;
    private int next;

    public IntSpanIterator(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        set(step > 0 ? first <= last : first >= last);
        this.next = hasMore ? first : last;
    }

    private void set(boolean more) {
        hasMore = more;
        hasNext = more;
        l = more;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasMore) throw new java.util.NoSuchElementException();
            set(false);
        } else {
            next += step;
        }
        return value;
    }
}
