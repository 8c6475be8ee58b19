// Stand-in of media3 ExtractorInput under R8's name V1.k_2 (a device): c = readFully(buffer, offset, length, allowEndOfInput).
package V1;

public interface k_2 {
    boolean c(byte[] buffer, int offset, int length, boolean allowEndOfInput);
}
