// R8 lambda class of kotlin.comparisons compareBy(vararg selectors): compareValuesBy(a, b, selectors).
package compare;

import kotlin.jvm.functions.Function1;

public final class MultiComparator implements java.util.Comparator<Object> {
    public final int id;
    public final Function1[] selectors;

    public MultiComparator(int id, Function1... selectors) {
        this.id = id;
        this.selectors = selectors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, (Function1<Object, Comparable<?>>[]) selectors);
    }
}
