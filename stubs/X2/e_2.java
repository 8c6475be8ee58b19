// Stand-in for R8's name of coil.request.ErrorResult (final, so wrapped).
package X2;

public final class e_2 {
    public final coil.request.ErrorResult real;

    public e_2(coil.request.ErrorResult real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).real.equals(real); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
