package app.collections;

import kotlin.jvm.functions.Function1;

public final class ArrayText {

   private ArrayText() {
   }

   /**
    * Joins the text transform gives for each byte, with separator between them. An empty array
    * gives "".
    */
   public static String join(byte[] array, String separator, Function1 transform) {
      StringBuilder builder = new StringBuilder();
      for (int i = 0; i < array.length; i++) {
         if (i > 0) {
            builder.append(separator);
         }
         builder.append(transform.invoke(array[i]));
      }
      return builder.toString();
   }
}
