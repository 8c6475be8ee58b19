// Stand-in for R8's name of kotlin.Result (value class): a box, and its static helpers.
package q3;

public final class j_2 implements java.io.Serializable {
    public final Object value;

    public j_2(Object value) {
        this.value = value;
    }

    /** exceptionOrNull-impl. */
    public static Throwable a(Object result) { return i_2.exceptionOf(result); }

    /** isFailure-impl. */
    public static boolean b(Object result) { return i_2.exceptionOf(result) != null; }
}
