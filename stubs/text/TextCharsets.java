// Alias of kotlin.text.Charsets: utf8 = UTF_8.
package text;

public final class TextCharsets {
    public static final java.nio.charset.Charset utf8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
