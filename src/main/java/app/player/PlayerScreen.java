/*
 * Composable body of the podcast playback panel. It draws only while the holder passed as
 * positionState contains a PodcastEpisode. It emits a column holding status, title and time text,
 * an I.k0_2.b call fed by a remembered action, and five buttons. Each button action is remembered
 * in the composition and rebuilt only when the composer reports a key as changed or the slot is
 * still empty. The stop button's PlaybackResetAction sets the episode holder to null, so the next
 * pass draws nothing.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import app.ui.CategorySelectAction;

public final class PlayerScreen implements C3.e_2 {
    /**
     * Holds the PodcastEpisode shown; null makes g emit nothing. The stop action receives this
     * holder in its errorState slot and sets it to null.
     */
    public final L.c0_2 $positionState;
    /**
     * Read as a Boolean; true selects the "CHARGEMENT…" status ahead of the play/pause test.
     */
    public final L.c0_2 $playingState;
    /**
     * Passed to PodcastScreenKt.isPlayingOf for both the status text and the play button label.
     */
    public final L.c0_2 $titleState;
    public final L.c0_2 $durationState;
    public final L.c0_2 $progressState;
    public final ExoPlayer $player;
    public final c0.o_2 $modifier;
    public final boolean $canSkip;
    public final L.c0_2 $speedState;
    public final SharedPreferences $preferences;
    public final K3.A_2 $scope;
    public final L.c0_2 $speed;
    public final L.c0_2 $volumeState;
    public final L.c0_2 $bufferState;
    public final L.c0_2 $errorState;
    /**
     * Handed to the stop action as its resume timer.
     */
    public final c0.o_2 $onStop;

    public PlayerScreen(L.c0_2 positionState, L.c0_2 playingState, L.c0_2 titleState, L.c0_2 durationState, L.c0_2 progressState, ExoPlayer player, c0.o_2 modifier, boolean canSkip, L.c0_2 speedState, SharedPreferences preferences, K3.A_2 scope, L.c0_2 speed, L.c0_2 volumeState, L.c0_2 bufferState, L.c0_2 errorState, c0.o_2 onStop) {
        this.$positionState = positionState;
        this.$playingState = playingState;
        this.$titleState = titleState;
        this.$durationState = durationState;
        this.$progressState = progressState;
        this.$player = player;
        this.$modifier = modifier;
        this.$canSkip = canSkip;
        this.$speedState = speedState;
        this.$preferences = preferences;
        this.$scope = scope;
        this.$speed = speed;
        this.$volumeState = volumeState;
        this.$bufferState = bufferState;
        this.$errorState = errorState;
        this.$onStop = onStop;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // When the flags' low two bits equal 2 and composer.C() is true, only composer.Q() runs
        // and no content is emitted on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            PodcastEpisode podcastEpisode = (PodcastEpisode) this.$positionState.getValue();
            if (podcastEpisode != null) {
                X.l_2 modifierCompanion = X.l_2.a;
                float spacing = 12;
                // The column modifier combines the companion with e0.M_2.d(...) and
                // A.e_2.a(spacing), then an a_2.h call with 10. spacing 12 is reused for the
                // v.c_2.b element after the status text.
                X.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(modifierCompanion, e0.M_2.d(4280295456L), A.e_2.a(spacing)), 10);
                v.v_2 columnPolicy = v.t.a(v.i_2.c, X.b_2.u, composer, 0);
                int columnKeyHash = composer.P;
                L.n0_2 columnLocals = composer.m();
                X.o_2 columnMaterialized = X.a_2.d(composer, columnModifier);
                w0.k_2.i.getClass();
                w0.i_2 nodeFactory = w0.j_2.b;
                // Node setup order: Z, then l(nodeFactory) when composer.O is true or i0
                // otherwise, then policy, locals, key hash and modifier through the w0.j_2
                // setters. The header and control rows repeat this order with their own values.
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                w0.h_2 setMeasurePolicy = w0.j_2.f;
                L.d_2.W(setMeasurePolicy, composer, columnPolicy);
                w0.h_2 setLocals = w0.j_2.e;
                L.d_2.W(setLocals, composer, columnLocals);
                w0.h_2 setKeyHash = w0.j_2.g;
                // The key hash is written only when composer.O is true or the stored value differs
                // from columnKeyHash.
                if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                    e0.J_2.N(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                w0.h_2 setModifier = w0.j_2.d;
                L.d_2.W(setModifier, composer, columnMaterialized);
                X.f_2 centerVertically = X.b_2.t;
                v.c0_2 headerPolicy = v.b0_2.b(v.i_2.a, centerVertically, composer, 48);
                int headerKeyHash = composer.P;
                L.n0_2 headerLocals = composer.m();
                X.o_2 headerMaterialized = X.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.W(setMeasurePolicy, composer, headerPolicy);
                L.d_2.W(setLocals, composer, headerLocals);
                if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(headerKeyHash))) {
                    e0.J_2.N(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                L.d_2.W(setModifier, composer, headerMaterialized);
                boolean loading = ((Boolean) this.$playingState.getValue()).booleanValue();
                L.c0_2 titleState = this.$titleState;
                // The checks run in order, loading flag first and then isPlayingOf. For example,
                // loading false with isPlayingOf true gives "EN LECTURE", and loading true gives
                // "CHARGEMENT…" whatever isPlayingOf says.
                String status = loading ? "CHARGEMENT…" : PodcastScreenKt.isPlayingOf(titleState) ? "EN LECTURE" : "EN PAUSE";
                long accent = PodcastScreenKt.accentColor;
                I.A0_2.b(status, null, accent, android.support.v4.media.session.b_2.L(11), null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                v.c_2.b(composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, spacing));
                I.A0_2.b(podcastEpisode.title, e0.J_2.U(1.0f), e0.t.f, android.support.v4.media.session.b_2.L(14), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120816);
                String durationText = PodcastScreenKt.formatDuration(((Number) this.$durationState.getValue()).longValue());
                L.c0_2 progressState = this.$progressState;
                I.A0_2.b(durationText + " / " + PodcastScreenKt.formatDuration(((Number) progressState.getValue()).longValue()), null, PodcastScreenKt.mutedColor, android.support.v4.media.session.b_2.L(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // The value from A1.h_2.r is compared with the empty marker L.l_2.a. Only then is
                // a CategorySelectAction over progress and duration (third argument 12) built and
                // stored with f0. No keys are compared, so it is built once and kept for this
                // slot.
                Object progressRemembered = A1.h_2.r(2011022339, composer, true);
                L.W_2 empty = L.l_2.a;
                if (progressRemembered == empty) {
                    CategorySelectAction categorySelectAction = new CategorySelectAction(this.$progressState, this.$durationState, 12);
                    composer.f0(categorySelectAction);
                    progressRemembered = categorySelectAction;
                }
                C3.a_2 progressAction = (C3.a_2) progressRemembered;
                composer.p(false);
                I.k0_2.b(progressAction, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 6, 1), accent, 0L, 0, 0.0f, null, composer, 438, 120);
                v.c0_2 controlsPolicy = v.b0_2.b(v.i_2.g(8), centerVertically, composer, 54);
                int controlsKeyHash = composer.P;
                L.n0_2 controlsLocals = composer.m();
                X.o_2 controlsMaterialized = X.a_2.d(composer, modifierCompanion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                L.d_2.W(setMeasurePolicy, composer, controlsPolicy);
                L.d_2.W(setLocals, composer, controlsLocals);
                if (composer.O || !D3.k_2.a(composer.M(), Integer.valueOf(controlsKeyHash))) {
                    e0.J_2.N(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
                }
                L.d_2.W(setModifier, composer, controlsMaterialized);
                // Each button follows the same pattern. V opens with a fixed key, and keys are
                // checked through h, g or f. M reads the stored action, and a new action is stored
                // with f0 when a key changed or the slot equals empty. p(false) then closes the
                // block.
                composer.V(-146801222);
                ExoPlayer exoPlayer = this.$player;
                boolean rewindChanged = composer.h(exoPlayer);
                Object rewindRemembered = composer.M();
                if (rewindChanged || rewindRemembered == empty) {
                    // Rewind and forward both use SeekAction and differ only in the second
                    // argument: 0 here, 1 for "+30 s".
                    rewindRemembered = new SeekAction(exoPlayer, 0);
                    composer.f0(rewindRemembered);
                }
                C3.a_2 rewindAction = (C3.a_2) rewindRemembered;
                composer.p(false);
                PodcastScreenKt.actionButton("−30 s", null, false, rewindAction, composer, 6, 6);
                // Same isPlayingOf test as the status line but without the loading check, so the
                // button can read "Pause" while the status shows "CHARGEMENT…".
                String playLabel = PodcastScreenKt.isPlayingOf(titleState) ? "Pause" : "Écouter";
                // Only the play button gets this.$modifier, combined with the companion through
                // androidx.compose.ui.focus.a_2.b.
                X.o_2 playModifier = androidx.compose.ui.focus.a_2.b(modifierCompanion, this.$modifier);
                composer.V(-146795135);
                // Keyed on both the player and canSkip, so a change in canSkip builds a new
                // PlayPauseAction with third argument 1.
                boolean playChanged = composer.h(exoPlayer) | composer.g(this.$canSkip);
                Object playRemembered = composer.M();
                if (playChanged || playRemembered == empty) {
                    boolean canSkip = this.$canSkip;
                    playRemembered = new PlayPauseAction(exoPlayer, canSkip, 1);
                    composer.f0(playRemembered);
                }
                C3.a_2 playAction = (C3.a_2) playRemembered;
                composer.p(false);
                PodcastScreenKt.actionButton(playLabel, playModifier, false, playAction, composer, 0, 4);
                composer.V(-146791253);
                boolean forwardChanged = composer.h(exoPlayer);
                Object forwardRemembered = composer.M();
                if (forwardChanged || forwardRemembered == empty) {
                    forwardRemembered = new SeekAction(exoPlayer, 1);
                    composer.f0(forwardRemembered);
                }
                C3.a_2 forwardAction = (C3.a_2) forwardRemembered;
                composer.p(false);
                PodcastScreenKt.actionButton("+30 s", null, false, forwardAction, composer, 6, 6);
                L.c0_2 speedState = this.$speed;
                // Float concatenation gives "Vitesse ×1.0" for 1 and "Vitesse ×1.5" for 1.5. The
                // label is rebuilt on each pass, while the action, keyed only on the player, is
                // given the holder rather than its current value.
                String speedLabel = "Vitesse ×" + ((Number) speedState.getValue()).floatValue();
                composer.V(-146785756);
                boolean speedChanged = composer.h(exoPlayer);
                Object speedRemembered = composer.M();
                if (speedChanged || speedRemembered == empty) {
                    speedRemembered = new PlaybackControlAction(exoPlayer, speedState, 0);
                    composer.f0(speedRemembered);
                }
                C3.a_2 speedAction = (C3.a_2) speedRemembered;
                composer.p(false);
                PodcastScreenKt.actionButton(speedLabel, null, false, speedAction, composer, 0, 6);
                composer.V(-146780629);
                // The keys are speedState (through f), preferences, player and scope. The other
                // holders and onStop are not keys, so a change in them alone keeps the stored
                // action.
                boolean stateChanged = composer.f(this.$speedState) | composer.h(this.$preferences) | composer.h(exoPlayer);
                K3.A_2 coroutineScope = this.$scope;
                boolean stopChanged = stateChanged | composer.h(coroutineScope);
                Object stopRemembered = composer.M();
                if (stopChanged || stopRemembered == empty) {
                    // The argument order maps this screen's holders onto the action's parameters.
                    // speedState goes to playerHolder for savePosition, positionState to
                    // errorState, volumeState to loadingState, bufferState to showControls,
                    // errorState to readyState, and onStop to resumeTimer.
                    stopRemembered = new PlaybackResetAction(exoPlayer, coroutineScope, this.$speedState, this.$preferences, this.$positionState, this.$volumeState, this.$bufferState, this.$errorState, this.$onStop);
                    composer.f0(stopRemembered);
                }
                C3.a_2 stopAction = (C3.a_2) stopRemembered;
                composer.p(false);
                PodcastScreenKt.actionButton("Arrêter", null, false, stopAction, composer, 6, 6);
                composer.p(true);
                composer.p(true);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
