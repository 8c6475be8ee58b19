// Stand-in for R8's name of the ComposeUiNode factory type, Function0<ComposeUiNode> (ComposeUiNode.Constructor).
package w0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<Object> {
    static i_2 of(Function0 f) {
        return f instanceof i_2 ? (i_2) f : f::invoke;
    }
}
