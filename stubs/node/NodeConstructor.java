// Readable alias of the node factory type Function0<ComposeUiNode> (ComposeUiNode.Companion.getConstructor()).
package node;

@SuppressWarnings("rawtypes")
public interface NodeConstructor extends kotlin.jvm.functions.Function0 {
}
