// Readable alias of the node factory type Function0<ComposeUiNode> (type of ThemeValues.CONSTRUCTOR).
package node;

public interface ThemeHolder extends NodeConstructor {
}
