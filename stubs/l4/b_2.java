// Stand-in for R8's name of okio.internal -ByteString: a is decodeHexDigit(char).
package l4;

public final class b_2 {
    public static int a(char c) {
        // "0c" decodes to the single byte whose value is the digit of c; bad digits throw.
        return okio.ByteString.decodeHex(new String(new char[]{'0', c})).getByte(0);
    }
}
