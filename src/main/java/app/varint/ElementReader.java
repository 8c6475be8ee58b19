/*
 * Holds per-reader state, namely a source, an element stack, content size, depth and a remaining
 * count, alongside a VarintParser, and reads fixed-width unsigned big-endian integers from a k_2
 * input into its scratch buffer.
 */
package app.varint;

import V1.k_2;

import X3.h_2;

import java.util.ArrayDeque;

public final class ElementReader {

    public h_2 source;

    public final byte[] scratch = new byte[8];

    public final ArrayDeque elementStack = new ArrayDeque();

    public long contentSize;

    public int depth;

    public int remaining;

    public final VarintParser varintParser = new VarintParser();

    /**
     * bytes must be at most 8 to fit scratch; for example bytes 01 02 give 258, and with 8 bytes
     * and a high first bit the result is negative.
     */
    public final long readUnsignedBigEndian(k_2 input, int bytes) {
        byte[] buffer = this.scratch;
        input.c(buffer, 0, bytes, false);
        long result = 0L;
        for (int i = 0; i < bytes; i++) {
            result = (result << 8) | (buffer[i] & 0xFF);
        }
        return result;
    }
}
