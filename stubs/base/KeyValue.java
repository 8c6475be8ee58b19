// Alias of kotlin.Pair (first = key, second = value); q3.g_2 extends it. Convert with toPair().
package base;

public class KeyValue implements java.io.Serializable {
    public final Object key;
    public final Object value;

    public KeyValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public final Object getFirst() { return key; }

    public final Object getSecond() { return value; }

    public final Object component1() { return key; }

    public final Object component2() { return value; }

    public final kotlin.Pair<Object, Object> toPair() { return new kotlin.Pair<>(key, value); }

    /** A real kotlin.Pair, or this alias converted to one. */
    public static kotlin.Pair<?, ?> asPair(Object p) {
        return p instanceof KeyValue ? ((KeyValue) p).toPair() : (kotlin.Pair<?, ?>) p;
    }

    /**
     * Also equal to a kotlin.Pair with equal parts, whereas a kotlin.Pair equals only another Pair
     * and never a KeyValue.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof KeyValue) return toPair().equals(((KeyValue) o).toPair());
        return o instanceof kotlin.Pair && toPair().equals(o);
    }

    @Override
    public int hashCode() { return toPair().hashCode(); }

    @Override
    public String toString() { return toPair().toString(); }
}
