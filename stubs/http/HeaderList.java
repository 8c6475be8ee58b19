// Stand-in for okhttp3.Headers (final, so wrapped).
package http;

public final class HeaderList {
    public final okhttp3.Headers real;

    public HeaderList(okhttp3.Headers real) {
        this.real = real;
    }

    @Override
    public String toString() { return real.toString(); }

    @Override
    public boolean equals(Object o) { return o instanceof HeaderList && ((HeaderList) o).real.equals(real); }

    @Override
    public int hashCode() { return real.hashCode(); }
}
