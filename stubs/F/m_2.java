// Minimal stand-in for R8's name of the changelist OperationArgContainer: c(i) = getInt(parameter i).
package F;

public class m_2 {
    private final int[] ints;

    public m_2(int... ints) {
        this.ints = ints;
    }

    public int c(int parameter) {
        return ints[parameter];
    }
}
