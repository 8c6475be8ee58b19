// Stand-in for R8's name of coil.size.RealSizeResolver (final, so a SizeResolver forwarding to one).
package Y2;

public final class e_2 implements coil.size.SizeResolver {
    public final coil.size.RealSizeResolver real;

    public e_2(h_2 size) {
        this.real = new coil.size.RealSizeResolver(size.real);
    }

    @Override
    public Object size(kotlin.coroutines.Continuation<? super coil.size.Size> continuation) {
        return real.size(continuation);
    }

    @Override
    public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).real.equals(real); }

    @Override
    public int hashCode() { return real.hashCode(); }
}
