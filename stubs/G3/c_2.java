// Stand-in for R8's name of kotlin.ranges.IntProgressionIterator: a() = nextInt(), l = hasNext field.
package G3;

public class c_2 extends ranges.IntRangeIterator {
    public c_2(int first, int last, int step) {
        super(first, last, step);
    }

    public int a() {
        return nextInt();
    }
}
