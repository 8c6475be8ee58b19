// Stand-in of media3 ParsableByteArray under a readable name (a device).
package util;

public final class ByteReader {
    /**
     * The data, position and limit fields are public in this stub, whereas ParsableByteArray keeps
     * them private behind getData(), getPosition() and limit().
     */
    public byte[] data = new byte[0];
    public int position;
    public int limit;

    public ByteReader() {
    }

    public int bytesLeft() {
        return limit - position;
    }

    /** reset(limit): the buffer grows to hold limit bytes. */
    public void reset(int limit) {
        if (data.length < limit) data = new byte[limit];
        this.position = 0;
        this.limit = limit;
    }

    /** reset(data, limit) */
    public void wrap(byte[] data, int limit) {
        this.data = data;
        this.position = 0;
        this.limit = limit;
    }

    public void setPosition(int position) {
        if (position < 0 || position > limit) throw new IllegalArgumentException("position " + position);
        this.position = position;
    }

    public void skip(int bytes) {
        setPosition(position + bytes);
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public int readUnsignedShort() {
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public int readUnsignedInt24() {
        return readUnsignedByte() << 16 | readUnsignedByte() << 8 | readUnsignedByte();
    }
}
