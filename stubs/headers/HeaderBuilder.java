// Stand-in for okhttp3.Headers.Builder (final, so wrapped); the int is R8's merged-class id.
package headers;

public final class HeaderBuilder {
    public final okhttp3.Headers.Builder real = new okhttp3.Headers.Builder();

    public HeaderBuilder(int kind) {
    }

    public HeaderBuilder add(String name, String value) {
        real.add(name, value);
        return this;
    }

    public HeaderBuilder removeAll(String name) {
        real.removeAll(name);
        return this;
    }

    public http.HeaderList build() {
        return new http.HeaderList(real.build());
    }
}
