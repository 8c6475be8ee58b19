// Stand-in for R8's name of kotlin.enums.EnumEntriesList (an enum's entries): a() = size, get(i).
package x3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 extends java.util.AbstractList implements kotlin.enums.EnumEntries, java.util.RandomAccess {
    private final Object[] entries;

    /** The entries of an enum, e.g. new a_2(MyEnum.values()). */
    public a_2(Object[] entries) {
        this.entries = entries.clone();
    }

    public int a() {
        return entries.length;
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }
}
