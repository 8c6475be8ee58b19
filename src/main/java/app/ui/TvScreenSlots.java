/*
 * Content lambdas for small pieces of the TV screen and related screens: a message row, buttons,
 * texts and a play icon. Each branch reads the one shared state holder. Click actions are stored
 * in the composer the first time the slot is empty and are built over that same holder, so
 * recompositions reuse them. Every branch first skips through composer.Q() when the low two change
 * bits equal 2 and composer.C() returns true.
 */
package app.ui;

import app.peldetor.ComposableSingletons;
import app.peldetor.MaintenanceNotice;
import app.player.PlayerLambdas;
import app.player.PodcastScreenKt;
import app.player.ToggleStateAction;
import app.support.SupportScreenKt;
import app.support.TextButtonContent;

// Composable slots of the TV screen; the variant picks which slot is drawn from the shared state.
public final class TvScreenSlots implements C3.e_2 {
   public final int variant;
   /**
    * onRetry is read as a different type per variant: AppState for 0 to 2, MaintenanceNotice
    * for 3 to 5, and Boolean for 9 and the default. A variant given the wrong state object throws
    * ClassCastException at the cast.
    */
   public final L.c0_2 onRetry;

   public TvScreenSlots(int variant, L.c0_2 onRetry) {
      this.variant = variant;
      this.onRetry = onRetry;
   }

   @Override
   public final Object g(Object o, Object o1) {
      X.l_2 modifier = X.l_2.a;
      L.W_2 empty = L.l_2.a;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      L.c0_2 state = this.onRetry;
      // Variants 0 to 9 have their own branch. Any other value falls to the default, which draws
      // the same icon as variant 9 but passes PodcastScreenKt.accentColor.
      switch (this.variant) {
      case 0: {
         L.p_2 composer = (L.p_2) o;
         if ((3 & ((Number) o1).intValue()) == 2 && composer.C()) {
            composer.Q();
         } else {
            // A row with padding 14, its children placed with alignment X.b_2.t. It uses the same
            // node setup sequence as the box in TvPlayerScreen.
            X.o_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 14);
            X.f_2 alignment = X.b_2.t;
            v.c0_2 rowPolicy = v.b0_2.b(v.i_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, padded);
            w0.k_2.i.getClass();
            w0.i_2 factory = w0.j_2.b;
            composer.Z();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.i0();
            }

            L.d_2.W(w0.j_2.f, composer, rowPolicy);
            L.d_2.W(w0.j_2.e, composer, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !D3.k_2.a(composer.M(), keyHash)) {
               e0.J_2.N(keyHash, composer, keyHash, setHash);
            }

            L.d_2.W(w0.j_2.d, composer, materialized);
            composer.V(-516084953);
            L.j0_2 localColors = AppComposablesKt.LocalAppColors;
            // While loading, two extra items, sized 20 and 12, come before the message text.
            if (((AppState) state.getValue()).loading) {
               I.k0_2.a(androidx.compose.foundation.layout.c_2.i(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
               v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifier, 12));
            }

            composer.p(false);
            // refreshMessage must be non-null here. TvPlayerScreen shows this slot only when it
            // is.
            String message = ((AppState) state.getValue()).refreshMessage;
            D3.k_2.b(message);
            I.A0_2.b(message, null, e0.t.f, android.support.v4.media.session.b_2.L(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.p(true);
         }

         return unit;
      }
      case 1: {
         L.p_2 composer = (L.p_2) o;
         if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            // Confirm and dismiss buttons differ only in the StateClickAction variant, 0 or 1, and
            // in their label.
            composer.V(-22400149);
            Object action = composer.M();
            if (action == empty) {
               action = new StateClickAction(0, state);
               composer.f0(action);
            }

            C3.a_2 onClick = (C3.a_2) action;
            composer.p(false);
            I.m0_2.d(onClick, null, false, null, null, null, null, null, null, TvComposableSingletons.confirmLabel, composer, 805306374, 510);
         }

         return unit;
      }
      case 2: {
         L.p_2 composer = (L.p_2) o;
         if ((3 & ((Number) o1).intValue()) == 2 && composer.C()) {
            composer.Q();
         } else {
            composer.V(-2042225529);
            Object action = composer.M();
            if (action == empty) {
               action = new StateClickAction(1, state);
               composer.f0(action);
            }

            C3.a_2 onClick = (C3.a_2) action;
            composer.p(false);
            I.m0_2.d(onClick, null, false, null, null, null, null, null, null, TvComposableSingletons.dismissLabel, composer, 805306374, 510);
         }

         return unit;
      }
      case 3: {
         L.p_2 composer = (L.p_2) o;
         if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else if (!((MaintenanceNotice) state.getValue()).blocking) {
            composer.V(1798351566);
            Object action = composer.M();
            if (action == empty) {
               action = new StateClickAction(6, state);
               composer.f0(action);
            }

            C3.a_2 onClick = (C3.a_2) action;
            composer.p(false);
            I.m0_2.d(onClick, null, false, null, null, null, null, null, null, ComposableSingletons.retryComposable, composer, 805306374, 510);
         }

         return unit;
      }
      case 4: {
         L.p_2 composer = (L.p_2) o;
         if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            String title = ((MaintenanceNotice) state.getValue()).title;
            // When J3.h_2.E0 returns true for the title, a fixed maintenance title is shown
            // instead. Variant 5 does the same for the message.
            I.A0_2.b(J3.h_2.E0(title) ? "Service en maintenance" : title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      case 5: {
         L.p_2 composer = (L.p_2) o;
         if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            String message = ((MaintenanceNotice) state.getValue()).message;
            I.A0_2.b(J3.h_2.E0(message) ? "Le service est temporairement en maintenance." : message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return unit;
      }
      case 6: {
         L.p_2 composer = (L.p_2) o;
         if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            // The button stays visible but is disabled while SupportScreenKt.readDialogFlag reports
            // true for this state.
            boolean enabled = !SupportScreenKt.readDialogFlag(state);
            v.X_2 buttonDefaults = I.o_2.a;
            // The colors take one fixed ARGB value, and the modifier adds
            // TextButtonContent.FOCUS_BORDER. The label is SlotContent variant 3 over the same
            // state.
            I.n_2 colors = I.o_2.a(e0.M_2.d(4292430683L), 0L, 0L, 0L, composer, 14);
            X.o_2 focused = X.a_2.b(modifier, TextButtonContent.FOCUS_BORDER);
            composer.V(1129181130);
            Object action = composer.M();
            if (action == empty) {
               action = new StateClickAction(11, state);
               composer.f0(action);
            }

            C3.a_2 onClick = (C3.a_2) action;
            composer.p(false);
            I.m0_2.b(onClick, focused, enabled, null, colors, null, null, null, null, T.f_2.b(-145416065, new SlotContent(3, state), composer), composer, 805306374, 488);
         }

         return unit;
      }
      case 7: {
         L.p_2 composer = (L.p_2) o;
         if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            composer.V(90876432);
            Object action = composer.M();
            if (action == empty) {
               // The close action is ToggleStateAction variant 3, and the label "Fermer" is passed
               // as text rather than as a composable.
               action = new ToggleStateAction(3, state);
               composer.f0(action);
            }

            C3.a_2 onClick = (C3.a_2) action;
            composer.p(false);
            PodcastScreenKt.actionButton("Fermer", null, false, onClick, composer, 3078, 6);
         }

         return unit;
      }
      case 8: {
         L.p_2 composer = (L.p_2) o;
         if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            composer.V(1706263180);
            Object action = composer.M();
            if (action == empty) {
               // Same button pattern as variants 1 and 2, but with ToggleStateAction variant 7 and
               // the label PlayerLambdas.PlayerLambdaA.
               action = new ToggleStateAction(7, state);
               composer.f0(action);
            }

            C3.a_2 onClick = (C3.a_2) action;
            composer.p(false);
            I.m0_2.d(onClick, null, false, null, null, null, null, null, null, PlayerLambdas.PlayerLambdaA, composer, 805306374, 510);
         }

         return unit;
      }
      case 9: {
         L.p_2 composer = (L.p_2) o;
         if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            // The state must hold a non-null Boolean. Unboxing null throws NullPointerException,
            // and the value picks which of the two icons is drawn.
            I.H_2.a(((Boolean) state.getValue()).booleanValue() ? o0.c_2.p() : F3.a_2.K(), "Lecture", null, 0L, composer, 48, 12);
         }

         return unit;
      }
      default: {
         L.p_2 composer = (L.p_2) o;
         if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            I.H_2.a(((Boolean) state.getValue()).booleanValue() ? o0.c_2.p() : F3.a_2.K(), "Lecture", null, PodcastScreenKt.accentColor, composer, 3120, 4);
         }

         return unit;
      }
      }
   }
}
