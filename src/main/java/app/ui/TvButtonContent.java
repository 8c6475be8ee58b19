/*
 * Draws the text label of one of two buttons. The variant picks which button, and the boolean flag
 * picks which of its two wordings is shown.
 */
package app.ui;

// Button labels: variant 0 is the activation button, the other the TV favourites toggle.
public final class TvButtonContent implements C3.f_2 {
   public final int variant;
   public final boolean onRetry;

   public TvButtonContent(int variant, boolean onRetry) {
      this.variant = variant;
      this.onRetry = onRetry;
   }

   @Override
   public final Object f(Object o, Object o1, Object o2) {
      switch (this.variant) {
      case 0: {
         v.d0_2 scope = (v.d0_2) o;
         L.p_2 composer = (L.p_2) o1;
         int changed = ((Number) o2).intValue();
         D3.k_2.e("$this$Button", scope);
         // When the change bits equal 16 and composer.C() returns true, drawing is skipped through
         // composer.Q(). Otherwise the label is emitted.
         if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
         } else {
            // A true onRetry shows the in-progress wording with an ellipsis, at text size 20;
            // otherwise the plain activation wording is shown.
            I.A0_2.b(this.onRetry ? "ACTIVATION\u2026" : "ACTIVER", null, 0L, android.support.v4.media.session.b_2.L(20), null, K0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         v.d0_2 scope = (v.d0_2) o;
         L.p_2 composer = (L.p_2) o1;
         int changed = ((Number) o2).intValue();
         D3.k_2.e("$this$TextButton", scope);
         if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
         } else {
            // Here a true onRetry shows the filled-star remove wording and a false one the
            // empty-star add wording, both in the app's primary color.
            I.A0_2.b(this.onRetry ? "\u2605  Retirer des favoris TV" : "\u2606  Ajouter aux favoris TV", null, AppComposablesKt.appColors().primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
