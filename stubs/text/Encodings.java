// Alias of kotlin.text.Charsets: UTF_8 = UTF_8.
package text;

public final class Encodings {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
