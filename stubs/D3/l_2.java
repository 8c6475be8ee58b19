// Stand-in for R8's name of kotlin.jvm.internal.Lambda (abstract base with the arity).
package D3;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}
