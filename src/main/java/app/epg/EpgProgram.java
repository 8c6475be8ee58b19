/*
 * Value type for one programme: title, description, start and end timestamps, and a catchupStart
 * string. It provides equality, hashing and text over all five fields in that order.
 */
package app.epg;

public final class EpgProgram {
   public final String title;
   public final String description;
   public final long startTimestamp;
   public final long endTimestamp;
   public final String catchupStart;

   /**
    * The two timestamps come before the three strings. EpgProgramFetcher passes them in seconds,
    * since it compares them against the current time divided by 1000.
    */
   public EpgProgram(long startTimestamp, long endTimestamp, String title, String description, String catchupStart) {
      D3.k_2.e("description", description);
      D3.k_2.e("catchupStart", catchupStart);
      this.title = title;
      this.description = description;
      this.startTimestamp = startTimestamp;
      this.endTimestamp = endTimestamp;
      this.catchupStart = catchupStart;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof EpgProgram)) {
         return false;
      } else {
         EpgProgram other = (EpgProgram)o;
         if(!D3.k_2.a(this.title, other.title)) {
            return false;
         } else if(!D3.k_2.a(this.description, other.description)) {
            return false;
         } else if(this.startTimestamp != other.startTimestamp) {
            return false;
         } else if(this.endTimestamp != other.endTimestamp) {
            return false;
         } else {
            return D3.k_2.a(this.catchupStart, other.catchupStart);
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = A1.h_2.p(this.title.hashCode() * 31, 31, this.description);
      long start = this.startTimestamp;
      long end = this.endTimestamp;
      // Each field is folded into a running value multiplied by 31, from title first to
      // catchupStart last, which is added unmultiplied. Each long is reduced to an int by XORing
      // its upper half into its lower half.
      return this.catchupStart.hashCode() + ((hash + (int)(start ^ start >>> 32)) * 31 + (int)(end ^ end >>> 32)) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("EpgProgram(title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", startTimestamp=");
      builder.append(this.startTimestamp);
      builder.append(", endTimestamp=");
      builder.append(this.endTimestamp);
      builder.append(", catchupStart=");
      return e0.J_2.K(builder, this.catchupStart, ")");
   }
}
