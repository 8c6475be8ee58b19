// Stand-in for an R8-named state object whose boolean field c app.ui.KeyEventHandler sets from a
// focus callback. Its identity is not established.
package q0;

public class v_2 {
    public boolean c;
}
