// Alias of kotlin.text.Charsets: DEFAULT = UTF_8.
package text;

public final class CharsetHolder {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
