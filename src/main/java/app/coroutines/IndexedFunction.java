package app.coroutines;

import kotlin.jvm.functions.Function1;

/**
 * Formats one byte of a digest as two lower-case hex digits, so (byte) -1 gives "ff". index is
 * the function's id in its group (24 for this one).
 */
public final class IndexedFunction implements Function1 {

   public final int index;

   public IndexedFunction(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object value) {
      return String.format("%02x", ((Byte)value).byteValue() & 0xff);
   }
}
