/*
 * Restart scope that repeats one of four movie detail calls with the stored details, view model
 * and two callbacks. The variant picks the composable. The Integer argument is unboxed but not
 * used, so only the stored changed value feeds the flags.
 */
package app.ui;

import app.activation.MovieDetails;

// Restart scope that recomposes one of the movie detail composables with the same arguments.
public final class TvScreenUpdateScope implements C3.e_2 {
   public final int variant;
   public final MovieDetails details;
   public final BrowseViewModel viewModel;
   public final C3.a_2 onClick;
   public final C3.c_2 onSelectChannel;
   public final int changed;

   /**
    * Variant comes last. Values 0, 1 and 2 pick MovieDetails, MovieHeader and MovieActions, and
    * any other value picks MovieOverview.
    */
   public TvScreenUpdateScope(MovieDetails details, BrowseViewModel viewModel, C3.a_2 onClick, C3.c_2 onSelectChannel, int changed, int variant) {
      this.variant = variant;
      this.details = details;
      this.viewModel = viewModel;
      this.onClick = onClick;
      this.onSelectChannel = onSelectChannel;
      this.changed = changed;
   }

   @Override
   public final Object g(Object o, Object o1) {
      switch (this.variant) {
      case 0: {
         L.p_2 composer = (L.p_2) o;
         ((Integer) o1).intValue();
         // changed | 1 sets the lowest bit before L.d_2.a0 turns it into flags. A stored changed
         // of 6 becomes 7.
         int flags = L.d_2.a0(this.changed | 1);
         AppComposablesKt.MovieDetails(this.details, this.viewModel, this.onClick, this.onSelectChannel, composer, flags);
         return kotlin.Unit.INSTANCE;
      }
      case 1: {
         L.p_2 composer = (L.p_2) o;
         ((Integer) o1).intValue();
         int flags = L.d_2.a0(this.changed | 1);
         AppComposablesKt.MovieHeader(this.details, this.viewModel, this.onClick, this.onSelectChannel, composer, flags);
         return kotlin.Unit.INSTANCE;
      }
      case 2: {
         L.p_2 composer = (L.p_2) o;
         ((Integer) o1).intValue();
         int flags = L.d_2.a0(this.changed | 1);
         AppComposablesKt.MovieActions(this.details, this.viewModel, this.onClick, this.onSelectChannel, composer, flags);
         return kotlin.Unit.INSTANCE;
      }
      default: {
         L.p_2 composer = (L.p_2) o;
         ((Integer) o1).intValue();
         int flags = L.d_2.a0(this.changed | 1);
         AppComposablesKt.MovieOverview(this.details, this.viewModel, this.onClick, this.onSelectChannel, composer, flags);
         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
