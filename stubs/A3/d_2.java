// Stand-in for R8's name of kotlin.io FilesKt: N = copyTo(overwrite = true), P = readBytes, S = writeBytes.
package A3;

import java.io.File;
import kotlin.io.FilesKt;

public final class d_2 {
    private d_2() {}

    public static File N(File source, File target) { return FilesKt.copyTo(source, target, true, 8192); }

    public static byte[] P(File file) { return FilesKt.readBytes(file); }

    public static void S(File file, byte[] bytes) { FilesKt.writeBytes(file, bytes); }
}
