// Minimal stand-in for R8's name of the Compose LayoutNode, as touched by library code merged into ComparatorSorter: U = ZComparator.
package w0;

import java.util.Comparator;

public class D_2 {
    public static final Comparator<D_2> U = (a, b) -> 0;
}
