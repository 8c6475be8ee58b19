// Alias of kotlin.collections.IndexedValue (final in the library): fields index and value.
package collections;

public final class Indexed {
    public final int index;
    public final Object value;

    public Indexed(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    public static Indexed of(kotlin.collections.IndexedValue<?> v) { return new Indexed(v.getIndex(), v.getValue()); }

    /**
     * Equals only another Indexed, never a real IndexedValue with the same index and value.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof Indexed && ((Indexed) o).index == index && java.util.Objects.equals(((Indexed) o).value, value);
    }

    @Override
    public int hashCode() { return index * 31 + java.util.Objects.hashCode(value); }

    @Override
    public String toString() { return "IndexedValue(index=" + index + ", value=" + value + ")"; }
}
