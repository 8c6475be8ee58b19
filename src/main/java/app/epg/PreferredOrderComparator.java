/*
 * Ranks each of two entries 0 or 1 by whether it matches the captured preferred value, so matching
 * entries sort first and all others tie. mode picks the field: a JSON object's country, its name,
 * or a NamedEntry key.
 */
package app.epg;

import app.model.NamedEntry;
import app.text.TextMatch;
import java.util.Comparator;
import java.util.Objects;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class PreferredOrderComparator implements Comparator {

   public final int mode;
   public final String $country;

   public PreferredOrderComparator(String var1, int var2) {
      this.mode = var2;
      this.$country = var1;
   }

   @Override
   public final int compare(Object a, Object b) {
      switch (this.mode) {
         case 0: {
            String country = ((JSONObject)a).optString("country");
            String preferred = this.$country;
            Integer later = 1;
            // A side ranks first when TextMatch.matches accepts its country. Two matches or two
            // misses give 0.
            boolean matches = TextMatch.matches(country, preferred);
            Integer first = 0;
            return ComparisonsKt.compareValues(matches ? first : later,
               TextMatch.matches(((JSONObject)b).optString("country"), preferred) ? first : later);
         }
         case 1: {
            JSONObject left = (JSONObject)a;
            String preferred = this.$country;
            // A blank preferred value matches no name here, so every pair ties.
            Integer byName = !StringsKt.isBlank(preferred) && Objects.equals(left.optString("name"), preferred) ? 0 : 1;
            JSONObject right = (JSONObject)b;
            return ComparisonsKt.compareValues(byName, !StringsKt.isBlank(preferred) && Objects.equals(right.optString("name"), preferred) ? 0 : 1);
         }
         default: {
            String key = ((NamedEntry)a).key;
            String preferred = this.$country;
            // Plain equality on key with no blank check, so a null preferred value matches entries
            // whose key is null.
            return ComparisonsKt.compareValues(Objects.equals(key, preferred) ? Integer.valueOf(0) : Integer.valueOf(1),
               Objects.equals(((NamedEntry)b).key, preferred) ? Integer.valueOf(0) : Integer.valueOf(1));
         }
      }
   }
}
