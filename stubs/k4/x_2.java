// Stand-in for R8's name of okio.Path (final, so wrapped): k DIRECTORY_SEPARATOR, j bytes,
// g() volumeLetter.
package k4;

public final class x_2 {
    public static final String k = okio.Path.DIRECTORY_SEPARATOR;
    public final okio.Path real;
    public final j_2 j;

    public x_2(okio.Path real) {
        this.real = real;
        this.j = j_2.of(real.getBytes$okio());
    }

    public Character g() {
        return real.volumeLetter();
    }

    @Override
    public String toString() { return real.toString(); }

    @Override
    public boolean equals(Object o) { return o instanceof x_2 && ((x_2) o).real.equals(real); }

    @Override
    public int hashCode() { return real.hashCode(); }
}
