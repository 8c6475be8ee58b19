// Stand-in for R8's name of coil.size.Size (final, so wrapped): c is Size.ORIGINAL.
package Y2;

public final class h_2 {
    public static final h_2 c = new h_2(coil.size.Size.ORIGINAL);
    public final coil.size.Size real;

    public h_2(coil.size.Size real) {
        this.real = real;
    }

    @Override
    public String toString() { return real.toString(); }
}
