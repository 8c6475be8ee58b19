// Stand-in for R8's name of coil.request.ImageRequest (final, so wrapped).
package X2;

public final class i_2 {
    public final coil.request.ImageRequest real;

    public i_2(coil.request.ImageRequest real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).real.equals(real); }

    @Override
    public int hashCode() { return real.hashCode(); }

    @Override
    public String toString() { return real.toString(); }
}
