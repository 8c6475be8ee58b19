// Stands for kotlin.NoWhenBranchMatchedException as R8 named it (thrown on an impossible enum branch).
package B0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int unused) {
        super();
    }
}
