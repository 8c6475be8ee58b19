/*
 * Orders channel JSON objects by the preference comparator first. Only when that gives a tie does
 * it put channels whose key is in the favourites list ahead of the rest.
 */
package app.epg;

import java.util.ArrayList;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class FavoriteChannelComparator implements Comparator {

   public final PreferredOrderComparator byPreference;
   public final ArrayList $favoriteKeys;

   public FavoriteChannelComparator(PreferredOrderComparator var1, ArrayList var2) {
      this.byPreference = var1;
      this.$favoriteKeys = var2;
   }

   @Override
   public final int compare(Object a, Object b) {
      int compare = this.byPreference.compare(a, b);
      if (compare == 0) {
         JSONObject left = (JSONObject)a;
         String key = left.optString("channel_key");
         // The key is trimmed before the lookup, so a stored "abc" matches a channel_key of " abc
         // ".
         String trimmed = StringsKt.trim((CharSequence)key).toString();
         ArrayList favoriteKeys = this.$favoriteKeys;
         Integer leftRank;
         if (favoriteKeys.contains(trimmed)) {
            String leftKey = left.optString("channel_key");
            // A blank key ranks 1 even when the list holds a blank entry, so a blank favourite
            // never lifts channels that have no key.
            if (!StringsKt.isBlank(leftKey)) {
               leftRank = 0;
            } else {
               leftRank = 1;
            }
         } else {
            leftRank = 1;
         }

         JSONObject right = (JSONObject)b;
         String otherKey = right.optString("channel_key");
         Integer rightRank;
         if (favoriteKeys.contains(StringsKt.trim((CharSequence)otherKey).toString())) {
            String rightKey = right.optString("channel_key");
            if (!StringsKt.isBlank(rightKey)) {
               rightRank = 0;
            } else {
               rightRank = 1;
            }
         } else {
            rightRank = 1;
         }

         // Rank 0 sorts before rank 1. A favourite against a non-favourite gives -1, and two
         // favourites or two others give 0.
         compare = ComparisonsKt.compareValues(leftRank, rightRank);
      }

      return compare;
   }
}
