// Minimal stand-in for R8's name of the Compose SemanticsNode, as touched by library code merged into
// ComparatorSorter: c = layoutNode, g = id.
package D0;

public class n_2 {
    public w0.D_2 c;
    public int g;
}
