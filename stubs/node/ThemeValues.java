// Readable alias of androidx.compose.ui.node.ComposeUiNode.Companion: the node factory and setters, under two naming styles.
package node;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ThemeValues {
    public static final ThemeHolder CONSTRUCTOR = new Factory(ComposeUiNode.Companion.getConstructor());
    public static final ThemeKeys SET_COMPOSITE_KEY_HASH = new Setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ThemeKeys SET_LOCALS = new Setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ThemeKeys SET_MEASURE_POLICY = new Setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ThemeKeys SET_MODIFIER = new Setter(ComposeUiNode.Companion.getSetModifier());
    public static final NodeConstructor constructor = CONSTRUCTOR;
    public static final NodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final NodeSetter setCompositionLocals = SET_LOCALS;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setModifier = SET_MODIFIER;

    private ThemeValues() {
    }

    static final class Factory implements ThemeHolder {
        final kotlin.jvm.functions.Function0 real;

        Factory(kotlin.jvm.functions.Function0 real) {
            this.real = real;
        }

        @Override
        public Object invoke() {
            return real.invoke();
        }
    }

    static final class Setter implements ThemeKeys {
        final kotlin.jvm.functions.Function2 real;

        Setter(kotlin.jvm.functions.Function2 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object node, Object value) {
            // Sends the value through L.n0_2.unwrap and then w0.h_2.real before the library setter
            // sees it, which the library's own setters do not do.
            return real.invoke(node, w0.h_2.real(L.n0_2.unwrap(value)));
        }
    }
}
