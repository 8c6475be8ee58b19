/*
 * Value type holding four weather display strings: temperature, description, city and humidity. It
 * provides equality, hashing and text over all four in declaration order.
 */
package app.epg;

public final class WeatherInfo {
   public final String temperature;
   public final String description;
   public final String city;
   public final String humidity;

   /**
    * description is the one parameter not passed to D3.k_2.e; the other three are.
    */
   public WeatherInfo(String temperature, String description, String city, String humidity) {
      super();
      D3.k_2.e("temperature", temperature);
      D3.k_2.e("city", city);
      D3.k_2.e("humidity", humidity);
      this.temperature = temperature;
      this.description = description;
      this.city = city;
      this.humidity = humidity;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof WeatherInfo)) {
         return false;
      } else {
         WeatherInfo other = (WeatherInfo)o;
         if(!D3.k_2.a(this.temperature, other.temperature)) {
            return false;
         } else if(!D3.k_2.a(this.description, other.description)) {
            return false;
         } else if(!D3.k_2.a(this.city, other.city)) {
            return false;
         } else {
            return D3.k_2.a(this.humidity, other.humidity);
         }
      }
   }

   @Override
   public final int hashCode() {
      // temperature, description and city are folded in that order through A1.h_2.p with 31 as the
      // middle argument. humidity's hash is then added last.
      return this.humidity.hashCode() + A1.h_2.p(A1.h_2.p(this.temperature.hashCode() * 31, 31, this.description), 31, this.city);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WeatherInfo(temperature=");
      builder.append(this.temperature);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", humidity=");
      // The final text comes from e0.J_2.K, given the builder, humidity and the closing
      // parenthesis.
      return e0.J_2.K(builder, this.humidity, ")");
   }
}
