/*
 * Value type for the four parts of a stream address: base, username, password and streamId, with
 * field-wise equality, hashing and text. EpgProgramFetcher appends base unencoded and URL-encodes
 * the other three into its player_api.php query.
 */
package app.epg;

public final class StreamCredentials {
   public final String base;
   public final String username;
   public final String password;
   public final String streamId;

   public StreamCredentials(String base, String username, String password, String streamId) {
      super();
      D3.k_2.e("base", base);
      D3.k_2.e("username", username);
      D3.k_2.e("password", password);
      this.base = base;
      this.username = username;
      this.password = password;
      this.streamId = streamId;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof StreamCredentials)) {
         return false;
      } else {
         StreamCredentials other = (StreamCredentials)o;
         // Fields compare in declaration order and stop at the first mismatch.
         if(!D3.k_2.a(this.base, other.base)) {
            return false;
         } else if(!D3.k_2.a(this.username, other.username)) {
            return false;
         } else if(!D3.k_2.a(this.password, other.password)) {
            return false;
         } else {
            return D3.k_2.a(this.streamId, other.streamId);
         }
      }
   }

   @Override
   public final int hashCode() {
      // base, username and password are folded in that order through A1.h_2.p with 31 as the
      // middle argument. streamId's hash is then added last, without a further multiply.
      return this.streamId.hashCode() + A1.h_2.p(A1.h_2.p(this.base.hashCode() * 31, 31, this.username), 31, this.password);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("StreamCredentials(base=");
      builder.append(this.base);
      builder.append(", username=");
      builder.append(this.username);
      builder.append(", password=");
      builder.append(this.password);
      builder.append(", streamId=");
      return e0.J_2.K(builder, this.streamId, ")");
   }
}
