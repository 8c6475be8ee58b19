// Minimal stand-in for an R8-named Compose runtime internal helper that app/model/params/StateHolder instantiates.
package M;

public class D_2 {
    public D_2() {
    }
}
