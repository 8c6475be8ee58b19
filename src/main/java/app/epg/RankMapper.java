/*
 * Maps a MediaCategory to its position in the rank map by id, for use as a sort key.
 */
package app.epg;

import app.activation.MediaCategory;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class RankMapper implements Function1 {

   public final int mode;
   public final LinkedHashMap rank;

   public RankMapper(LinkedHashMap var1, int var2) {
      this.mode = var2;
      this.rank = var1;
   }

   @Override
   public final Object invoke(Object o) {
      int mode = this.mode;
      MediaCategory it = (MediaCategory)o;
      switch (mode) {
         case 0: {
            Integer position = (Integer)this.rank.get(it.id);
            // Unranked ids get Integer.MAX_VALUE, which places them after every stored position in
            // ascending order. Both modes behave the same.
            return position == null ? Integer.valueOf(Integer.MAX_VALUE) : position;
         }
         default: {
            Integer position = (Integer)this.rank.get(it.id);
            return position == null ? Integer.valueOf(Integer.MAX_VALUE) : position;
         }
      }
   }
}
