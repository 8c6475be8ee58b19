package app.text;

public final class TextMatch {

   private TextMatch() {
   }

   /**
    * True when both texts are the same letters, case aside: a config's "fr" matches the country
    * "FR".
    */
   public static boolean matches(String text, String other) {
      return text.equalsIgnoreCase(other);
   }
}
