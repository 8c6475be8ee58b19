// Stand-in for R8's name of kotlin.Pair (final in the real library, so a look-alike): j = first, k = second.
package q3;

public class g_2 extends base.KeyValue {
    public final Object j;
    public final Object k;

    public g_2(Object first, Object second) {
        super(first, second);
        this.j = first;
        this.k = second;
    }
}
