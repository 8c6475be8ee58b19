/*
 * Holds one catalog snapshot: a category list, an item list and a savedAt long, all fixed at
 * construction, with equality, hashing and text built from all three fields. The lists are stored
 * as passed in, not copied, so later changes to them show through this object and change its hash.
 */
package app.epg;

import java.util.ArrayList;

public final class CachedCatalog {
   public final ArrayList categories;
   public final ArrayList items;
   public final long savedAt;

   /**
    * savedAt comes first here, unlike the field order used in toString.
    */
   public CachedCatalog(long savedAt, ArrayList categories, ArrayList items) {
      this.categories = categories;
      this.items = items;
      this.savedAt = savedAt;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof CachedCatalog)) {
         return false;
      } else {
         CachedCatalog other = (CachedCatalog)o;
         // ArrayList.equals matches lists holding equal elements in the same order.
         if(!this.categories.equals(other.categories)) {
            return false;
         } else if(!this.items.equals(other.items)) {
            return false;
         } else {
            return this.savedAt == other.savedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      int categoriesHash = this.categories.hashCode();
      int itemsHash = this.items.hashCode();
      long savedAt = this.savedAt;
      // Example: categoriesHash 1, itemsHash 2 and savedAt 0 give (2 + 1 * 31) * 31 + 0 = 1023.
      // The long is folded to an int by XORing its upper 32 bits into the lower ones.
      return (itemsHash + categoriesHash * 31) * 31 + (int)(savedAt ^ savedAt >>> 32);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CachedCatalog(categories=");
      builder.append(this.categories);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(", savedAt=");
      builder.append(this.savedAt);
      builder.append(")");
      return builder.toString();
   }
}
