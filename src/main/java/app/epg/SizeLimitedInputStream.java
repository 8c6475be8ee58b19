/*
 * Wraps an input stream, counts the bytes returned by both read methods, and throws
 * IOException("EPG too large") once the running total exceeds 100663296 bytes (96 MiB).
 */
package app.epg;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class SizeLimitedInputStream extends FilterInputStream {
    /**
     * Running count of the bytes returned so far; it only grows.
     */
    public long bytesRead;

    public SizeLimitedInputStream(InputStream inputStream) {
        super(inputStream);
    }

    @Override
    public final int read() throws IOException {
        int value = super.read();
        if (value != -1) {
            long total = this.bytesRead + 1;
            this.bytesRead = total;
            // The limit itself is allowed: exactly 100663296 bytes pass, and the byte that crosses
            // it has already been read when the exception is thrown.
            if (total > 100663296L) {
                throw new IOException("EPG too large");
            }
        }
        return value;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        int count = super.read(bytes, offset, length);
        // End of stream (-1) and zero-length reads leave the count unchanged.
        if (count > 0) {
            long total = this.bytesRead + count;
            this.bytesRead = total;
            if (total > 100663296L) {
                throw new IOException("EPG too large");
            }
        }
        return count;
    }
}
