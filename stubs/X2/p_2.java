// Stand-in for R8's name of coil.request.SuccessResult (final, so wrapped).
package X2;

/**
 * Not an ImageResult, unlike coil's SuccessResult.
 */
public final class p_2 {
    public final coil.request.SuccessResult real;

    public p_2(coil.request.SuccessResult real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) { return o instanceof p_2 && ((p_2) o).real.equals(real); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
