// Readable alias of SemanticsPropertiesKt's $$delegatedProperties (the app only indexes it, never reads an entry).
package semantics;

public final class SemanticsProps {
    private SemanticsProps() {
    }

    public static final reflect.PropertyRef[] properties = new reflect.PropertyRef[32];
}
