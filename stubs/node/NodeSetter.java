// Readable alias of the node setter type Function2<ComposeUiNode, T, Unit> (ComposeUiNode.Companion.getSet*()).
package node;

@SuppressWarnings("rawtypes")
public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
