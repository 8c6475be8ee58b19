// Alias of kotlin.io.TextStreamsKt.readText(Reader).
package textio;

public final class TextReading {
    private TextReading() {}

    public static String readText(java.io.Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
