// Stand-in for R8's name of kotlin.Result.Failure (final/internal in the library, so a look-alike
// that the app's `instanceof` tests see). Made by d0.c_2.n; q3.j_2 and d0.c_2.F also accept the real one.
package q3;

public class i_2 implements java.io.Serializable, base.ResultFailure, core.Failure {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    /** The Throwable of a failure of either kind, or null for a success value. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof i_2) return ((i_2) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    /** The same failure as a real kotlin.Result.Failure (for real continuations). */
    public final Object toReal() {
        return kotlin.ResultKt.createFailure(exception);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && java.util.Objects.equals(exception, ((i_2) o).exception);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(exception); }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
