// Stand-in for R8's name of kotlin.ranges.IntProgression (start, endInclusive, step); its iterator is a G3.c_2.
package G3;

public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
