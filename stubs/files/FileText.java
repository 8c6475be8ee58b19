// Alias of kotlin.io.FilesKt.readText(File, Charset).
package files;

public final class FileText {
    private FileText() {}

    public static String read(java.io.File file, java.nio.charset.Charset charset) { return kotlin.io.FilesKt.readText(file, charset); }
}
