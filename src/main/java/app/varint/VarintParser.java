/*
 * Reads variable-length integers whose byte count, 1 to 8, is given by the highest set bit of the
 * first byte, as listed in lengthMasks. readVarint reads that first byte, checks the length
 * against a caller limit, reads the rest into scratch and lets decodeValue join them big-endian,
 * optionally clearing the marker bit.
 */
package app.varint;

import V1.k_2;

public final class VarintParser {

    public final byte[] scratch = new byte[8];

    public int length;

    public int readState;

    /**
     * Entry i is the marker bit for a length of i + 1 bytes.
     */
    public static final long[] lengthMasks = new long[] {
            0x80,      // 0b10000000
            0x40,      // 0b01000000
            0x20,      // 0b00100000
            0x10,      // 0b00010000
            0x8,       // 0b00001000
            0x4,       // 0b00000100
            0x2,       // 0b00000010
            0x1        // 0b00000001
    };

    public static long decodeValue(int length, boolean clearMask, byte[] data) {
        long value = data[0] & 0xFF;
        // With clearMask the marker bit is removed from the first byte; for example length 2 with
        // bytes 41 23 gives 0x0123 = 291, or 0x4123 = 16675 without clearing.
        if (clearMask) value &= ~lengthMasks[length - 1];
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (data[i] & 0xFF);
        }
        return value;
    }

    public final long readVarint(k_2 input, boolean allowEof, boolean clearMask, int max) {
        // Read the first byte to determine the varint length
        if (readState == 0) {
            // Only this first-byte read passes allowEof, so -1 means the input ended before a
            // value started.
            if (!input.c(scratch, 0, 1, allowEof)) {
                return -1L;
            }
            length = lengthOf(scratch[0] & 0xFF);
            // A first byte of zero has no marker bit and cannot be decoded.
            if (length == -1) {
                throw new IllegalStateException("No valid varint length mask found");
            }
            // readState stays 1 if a later step throws, so the next call skips the first-byte read
            // and reuses the stored length.
            readState = 1;
        }
        // If the length of the varint is greater than max, return -2
        if (length > max) {
            // An over-long value returns -2 with only its first byte consumed; resetting readState
            // makes the next call start at the following byte.
            readState = 0;
            return -2L;
        }

        // Read remaining bytes of the varint
        if (length != 1) {
            input.c(scratch, 1, length - 1, false);
        }

        readState = 0;
        return decodeValue(length, clearMask, scratch);
    }

    public static int lengthOf(int firstByteUnsigned) {
        // Checks from the top bit down; for example 0x1F matches 0x10 at i = 3 and returns 4.
        for (int i = 0; i < 8; i++) {
            if ((lengthMasks[i] & firstByteUnsigned) != 0) return i + 1;
        }
        return -1;
    }
}
