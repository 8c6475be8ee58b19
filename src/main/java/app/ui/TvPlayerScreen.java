/*
 * Fills a box with the TV screen's main content, chosen from shared state, and then layers
 * overlays on top of it. With a selected channel it shows the channel player. Without one, it
 * shows the activation screen, a preparation screen or the main layout, depending on the session
 * and the stream-ready flag. It then adds a refresh banner, the ad overlay, the support ticket
 * sheet, a prayer-time effect and the prayer-time dialog, whose visibility depends on the session,
 * the stream-ready flag and the dialog state. Callbacks are stored in the composer and rebuilt
 * only when the view model changes or nothing is stored yet.
 */
package app.ui;

import android.content.SharedPreferences;

import layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Iterator;
import java.util.List;

import app.activation.MediaCategory;
import app.activation.MediaItem2;
import app.activation.Session;
import app.channels.ChannelStore;
import app.compose.util.IptvScreens;
import app.epg.PrayerTime;
import app.network.AdNetworkHelper;
import app.session.DomainConfigStore;
import app.support.SupportScreenKt;

// Variant 0 draws the screen content inside a box; any other variant wraps variant 0 in a full-size surface.
public final class TvPlayerScreen implements C3.e_2 {
   public final int variant;
   public final BrowseViewModel viewModel;
   public final ExoPlayer player;
   public final L.c0_2 currentChannel;
   public final L.c0_2 favorites;
   public final L.c0_2 uiState;
   public final L.c0_2 dialogState;
   public final L.c0_2 loading;
   public final L.c0_2 streamReady;
   public final C3.a_2 onRetry;
   public final L.c0_2 onClose;
   public final L.c0_2 onPlayback;
   public final L.c0_2 onSelect;

   /**
    * Variant is the last argument. The default branch rebuilds this class with variant 0 and the
    * same view model, player and state holders.
    */
   public TvPlayerScreen(BrowseViewModel viewModel, ExoPlayer player, L.c0_2 currentChannel, L.c0_2 favorites, L.c0_2 uiState, L.c0_2 dialogState, L.c0_2 loading, L.c0_2 streamReady, C3.a_2 onRetry, L.c0_2 onClose, L.c0_2 onPlayback, L.c0_2 onSelect, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.player = player;
      this.currentChannel = currentChannel;
      this.favorites = favorites;
      this.uiState = uiState;
      this.dialogState = dialogState;
      this.loading = loading;
      this.streamReady = streamReady;
      this.onRetry = onRetry;
      this.onClose = onClose;
      this.onPlayback = onPlayback;
      this.onSelect = onSelect;
   }

   @Override
   public final Object g(Object o, Object o1) {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.variant) {
      case 0: {
         L.p_2 composer = (L.p_2) o;
         // When the low two bits of the change value equal 2 and composer.C() returns true, the
         // whole screen is skipped through composer.Q().
         if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            X.l_2 modifier = X.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            u0.H_2 boxPolicy = v.n_2.e(X.b_2.j, false);
            int keyHash = composer.P;
            L.n0_2 locals = composer.m();
            X.o_2 materialized = X.a_2.d(composer, fillMaxSize);
            w0.k_2.i.getClass();
            w0.i_2 factory = w0.j_2.b;
            // Node setup order: the layout policy, the composition locals, the key hash and then
            // the modifier are written before any child is emitted.
            composer.Z();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.i0();
            }

            L.d_2.W(w0.j_2.f, composer, boxPolicy);
            L.d_2.W(w0.j_2.e, composer, locals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !D3.k_2.a(composer.M(), keyHash)) {
               e0.J_2.N(keyHash, composer, keyHash, setHash);
            }

            L.d_2.W(w0.j_2.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            L.j0_2 localColors = AppComposablesKt.LocalAppColors;
            L.c0_2 channelState = this.currentChannel;
            MediaItem2 channel = (MediaItem2) channelState.getValue();
            L.W_2 empty = L.l_2.a;
            BrowseViewModel model = this.viewModel;
            ExoPlayer exoPlayer = this.player;
            L.c0_2 state = this.uiState;
            L.c0_2 dialog = this.dialogState;
            L.c0_2 loadingState = this.loading;
            DomainConfigStore domainStore = model.session;
            ChannelStore settingsStore = model.settings;
            L.c0_2 favoritesState = this.favorites;
            L.c0_2 readyState = this.streamReady;
            // A non-null current channel takes priority over activation: the channel player is
            // shown without any check of the session.
            if (channel != null) {
               composer.V(2095650359);
               MediaItem2 selected = (MediaItem2) channelState.getValue();
               D3.k_2.b(selected);
               List favoriteList = (List) favoritesState.getValue();
               Iterator iterator = ((AppState) state.getValue()).categories.iterator();
               String categoryId;
               MediaItem2 current;
               Object candidate;
               // Finds the category of the selected channel.
               do {
                  // If the list runs out with no matching category, candidate is set to null and
                  // the loop ends early. Each pass reads the channel state again to compare ids.
                  if (!iterator.hasNext()) {
                     candidate = null;
                     break;
                  }

                  candidate = iterator.next();
                  categoryId = ((MediaCategory) candidate).id;
                  current = (MediaItem2) channelState.getValue();
                  D3.k_2.b(current);
               } while (!D3.k_2.a(categoryId, current.categoryId));

               MediaCategory category = (MediaCategory) candidate;
               String categoryName;
               // Falls back to the raw category id when no category matched or the match has a
               // null name. A channel with category id "12" and no matching category shows "12".
               if (category == null || (categoryName = category.name) == null) {
                  MediaItem2 fallback = (MediaItem2) channelState.getValue();
                  D3.k_2.b(fallback);
                  categoryName = fallback.categoryId;
               }

               String domain = domainStore.getDomain();
               String defaultCity = settingsStore.adhanCity();
               // When the key is missing, getString returns adhanCity(). A null result is also
               // replaced by adhanCity().
               String savedCity = ((SharedPreferences) settingsStore.prefs).getString("weather_city", defaultCity);
               String city = savedCity == null ? settingsStore.adhanCity() : savedCity;
               // The player is told it is paused while the dialog state holds a PrayerTime or the
               // loading flag is true.
               boolean paused = (PrayerTime) dialog.getValue() != null || (Boolean) loadingState.getValue();
               composer.V(2095664402);
               // The channel callback is kept in the composer and rebuilt only when model changed
               // or the stored slot holds the empty marker, so recompositions reuse the same
               // instance.
               boolean changed = composer.h(model);
               Object callback = composer.M();
               if (changed || callback == empty) {
                  callback = new StateUpdateFunction(model, channelState, 1);
                  composer.f0(callback);
               }

               C3.c_2 onChannelAction = (C3.c_2) callback;
               composer.p(false);
               IptvScreens.ChannelPlayer(selected, favoriteList, categoryName, domain, city, exoPlayer, model.settings, paused, onChannelAction, composer, 0);
               composer.p(false);
            } else {
               Session session = ((AppState) state.getValue()).activation;
               // With an active session, the preparation screen is shown until the stream-ready
               // flag is set, with its callback built over readyState. After that, the main layout
               // receives PlayerContent.
               if (session != null && session.isActive()) {
                  if (!AppComposablesKt.isStreamReady(readyState)) {
                     composer.V(2095674598);
                     composer.V(2095675342);
                     boolean changed = composer.h(model);
                     Object callback = composer.M();
                     if (changed || callback == empty) {
                        callback = new StateUpdateFunction(model, readyState, 2);
                        composer.f0(callback);
                     }

                     C3.c_2 onReady = (C3.c_2) callback;
                     composer.p(false);
                     AppComposablesKt.PrepareScreen(onReady, composer, 0);
                     composer.p(false);
                  } else {
                     composer.V(2095687097);
                     L.c0_2 selectState = this.onSelect;
                     L.c0_2 closeState = this.onClose;
                     C3.a_2 retry = this.onRetry;
                     L.c0_2 playbackState = this.onPlayback;
                     AppComposablesKt.MainLayout(T.f_2.b(-692374993, new PlayerContent(model, exoPlayer, retry, state, closeState, playbackState, favoritesState, channelState, dialog, selectState), composer), composer, 6);
                     composer.p(false);
                  }
               } else {
                  // No session, or an inactive one, shows the activation screen with the loading
                  // flag and error from AppState. Its callback is a function reference to
                  // BrowseViewModel.activate.
                  composer.V(2095671308);
                  boolean activating = ((AppState) state.getValue()).loading;
                  String error = ((AppState) state.getValue()).error;
                  composer.V(2095672702);
                  boolean changed = composer.h(model);
                  Object callback = composer.M();
                  if (changed || callback == empty) {
                     callback = new C0.m_2(1, model, BrowseViewModel.class, "activate", "activate(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 1);
                     composer.f0(callback);
                  }

                  C3.c_2 onActivate = (C3.c_2) callback;
                  composer.p(false);
                  AppComposablesKt.ActivationScreen(activating, error, onActivate, composer, 0);
                  composer.p(false);
               }
            }

            // Each composer.V call here is followed by a matching composer.p(false) after its
            // block, even when the condition is false. Keep these pairs balanced when adding
            // branches.
            composer.V(2095844038);
            Session overlaySession = ((AppState) state.getValue()).activation;
            // The refresh banner needs an active session, a ready stream and a non-null
            // refreshMessage. TvScreenSlots variant 0 then reads that message from the same state.
            if (overlaySession != null && overlaySession.isActive() && AppComposablesKt.isStreamReady(readyState) && ((AppState) state.getValue()).refreshMessage != null) {
               long background = e0.M_2.d(4280295456L);
               I.v0_2.a(androidx.compose.foundation.layout.a_2.h(boxScope.a(modifier, X.b_2.q), 16), A.e_2.a(10), background, 0L, 0.0F, 0.0F, T.f_2.b(1999280645, new TvScreenSlots(0, state), composer), composer, 12583296, 120);
            }

            composer.p(false);
            Session adSession = ((AppState) state.getValue()).activation;
            // The ad overlay and the ticket sheet need an active session and a ready stream, and
            // no PrayerTime may be open in the dialog state.
            boolean showAd = adSession != null && adSession.isActive() && AppComposablesKt.isStreamReady(readyState) && (PrayerTime) dialog.getValue() == null;
            MediaItem2 playing = (MediaItem2) channelState.getValue();
            boolean playable = playing != null && playing.isPlayable();
            composer.V(2095878735);
            // This lambda depends only on loadingState, so it is built once, when the slot is
            // empty, and kept afterwards.
            Object toggle = composer.M();
            if (toggle == empty) {
               toggle = new StateSetterLambda(17, loadingState);
               composer.f0(toggle);
            }

            C3.c_2 onToggle = (C3.c_2) toggle;
            composer.p(false);
            AdNetworkHelper.AdOverlay(showAd, playable, onToggle, composer, 384);
            Session supportSession = ((AppState) state.getValue()).activation;
            SupportScreenKt.ticketSheet(0, composer, supportSession != null && supportSession.isActive() && AppComposablesKt.isStreamReady(readyState) && (PrayerTime) dialog.getValue() == null);
            composer.V(2095885077);
            Session prayerSession = ((AppState) state.getValue()).activation;
            // The prayer-time effect runs only for an active session with a ready stream. Its
            // callback is built once over the dialog state.
            if (prayerSession != null && prayerSession.isActive() && AppComposablesKt.isStreamReady(readyState)) {
               String domain = domainStore.getDomain();
               composer.V(2095888934);
               Object setter = composer.M();
               if (setter == empty) {
                  setter = new StateSetterLambda(18, dialog);
                  composer.f0(setter);
               }

               C3.c_2 onPrayerTime = (C3.c_2) setter;
               composer.p(false);
               AppComposablesKt.PrayerTimesEffect(settingsStore, domain, onPrayerTime, composer, 384);
            }

            composer.p(false);
            PrayerTime prayerTime = (PrayerTime) dialog.getValue();
            composer.V(2095891208);
            // The dialog appears whenever the dialog state holds a PrayerTime, without the session
            // checks used above. Its dismiss action is built over the same state.
            if (prayerTime != null) {
               String cityName = settingsStore.adhanCity();
               composer.V(-798751897);
               Object dismiss = composer.M();
               if (dismiss == empty) {
                  dismiss = new DismissAction(20, dialog);
                  composer.f0(dismiss);
               }

               C3.a_2 onDismiss = (C3.a_2) dismiss;
               composer.p(false);
               AppComposablesKt.PrayerTimeDialog(prayerTime, cityName, onDismiss, composer, 384);
            }

            composer.p(false);
            composer.p(true);
         }

         return unit;
      }
      default: {
         L.p_2 composer = (L.p_2) o;
         if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            // Default variant: a full-size surface with colors e0.t.b and e0.t.f. Its content is
            // this class rebuilt as variant 0, so both variants share every state holder.
            long background = e0.t.b;
            long content = e0.t.f;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            I.v0_2.a(fillMaxSize, null, background, content, 0.0F, 0.0F, T.f_2.b(-1817029047, new TvPlayerScreen(this.viewModel, this.player, this.currentChannel, this.favorites, this.uiState, this.dialogState, this.loading, this.streamReady, this.onRetry, this.onClose, this.onPlayback, this.onSelect, 0), composer), composer, 12586374, 114);
         }

         return unit;
      }
      }
   }
}
