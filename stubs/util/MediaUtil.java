// Stand-in of media3 androidx.media3.common.util.Util under a readable name (a device): clamp = constrainValue, inflate.
package util;

import java.util.Arrays;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class MediaUtil {
    private MediaUtil() {}

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Inflates input's remaining bytes into output; false if nothing could be inflated. */
    public static boolean inflate(ByteReader input, ByteReader output, Inflater inflater) {
        if (input.bytesLeft() <= 0) return false;
        if (output.data.length < input.bytesLeft()) output.data = new byte[2 * input.bytesLeft()];
        // A null inflater throws here, unlike media3's Util.inflate, which creates its own
        // Inflater.
        inflater.setInput(input.data, input.position, input.bytesLeft());
        try {
            int outputSize = 0;
            while (true) {
                outputSize += inflater.inflate(output.data, outputSize, output.data.length - outputSize);
                if (inflater.finished()) {
                    // wrap also resets the output position to 0, where media3 only sets the limit.
                    output.wrap(output.data, outputSize);
                    return true;
                }
                if (inflater.needsDictionary() || inflater.needsInput()) return false;
                if (outputSize == output.data.length) output.data = Arrays.copyOf(output.data, output.data.length * 2);
            }
        } catch (DataFormatException e) {
            return false;
        } finally {
            inflater.reset();
        }
    }
}
