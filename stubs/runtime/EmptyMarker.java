// Readable alias of the merged policy/marker class L.W_2: DEFAULT_POLICY = structuralEqualityPolicy().
package runtime;

public final class EmptyMarker {
    public static final L.W_2 DEFAULT_POLICY = L.W_2.o;

    private EmptyMarker() {
    }
}
