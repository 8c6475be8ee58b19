/*
 * A predicate over MediaItem2 values that tells whether an item has the same id as the captured
 * item.
 */
package app.epg;

import app.activation.MediaItem2;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class FieldEqualsMapper implements Function1 {

   public final int mode;
   public final MediaItem2 $item;

   public FieldEqualsMapper(MediaItem2 var1, int var2) {
      this.mode = var2;
      this.$item = var1;
   }

   @Override
   public final Object invoke(Object o) {
      int mode = this.mode;
      MediaItem2 it = (MediaItem2)o;
      // Every mode makes the same check, and Objects.equals counts two null ids as equal.
      switch (mode) {
         case 0: {
            String id = this.$item.id;
            return Objects.equals(it.id, id);
         }
         default: {
            String id = this.$item.id;
            return Objects.equals(it.id, id);
         }
      }
   }
}
