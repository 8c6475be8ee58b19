// Readable alias of the node setter type Function2<ComposeUiNode, T, Unit> (type of ThemeValues.SET_*).
package node;

public interface ThemeKeys extends NodeSetter {
}
