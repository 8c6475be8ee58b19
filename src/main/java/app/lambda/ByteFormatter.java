package app.lambda;

/** Formats one byte as two lowercase hex digits (joinToString transform of a digest). */
public final class ByteFormatter implements C3.c_2 {
    public final int kind;

    public ByteFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        return String.format("%02x", Byte.valueOf(((Number) obj).byteValue()));
    }
}
