/*
 * Composes a column holding the current episode title, when one is set, then a resume button, then
 * the podcastState content. The button's click action is a PlayerActionCallback built with code 1
 * over the player, its play flag and the shared episode, now-playing, pending and status holders.
 * It is kept across recompositions and rebuilt only when the player or the play flag changes, or
 * on the first pass.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class ResumePodcastButton implements C3.e_2 {
    public final ExoPlayer player;
    public final boolean playWhenReady;
    public final T.a_2 podcastState;
    public final L.c0_2 episodeState;
    public final L.c0_2 nowPlaying;
    public final L.c0_2 pendingShow;
    public final L.c0_2 statusMessage;

    public ResumePodcastButton(ExoPlayer player, boolean playWhenReady, T.a_2 podcastState, L.c0_2 episodeState, L.c0_2 nowPlaying, L.c0_2 pendingShow, L.c0_2 statusMessage) {
        this.player = player;
        this.playWhenReady = playWhenReady;
        this.podcastState = podcastState;
        this.episodeState = episodeState;
        this.nowPlaying = nowPlaying;
        this.pendingShow = pendingShow;
        this.statusMessage = statusMessage;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        // Compose skip check: when the low bits of the changed flags are 2 and the composer allows
        // skipping, nothing is emitted and the previous output stands.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            v.f_2 arrangement = v.i_2.g(8);
            X.l_2 modifier = X.l_2.a;
            v.v_2 columnPolicy = v.t.a(arrangement, X.b_2.u, composer, 6);
            int compositeKey = composer.P;
            L.n0_2 localMap = composer.m();
            X.o_2 materialized = X.a_2.d(composer, modifier);
            w0.k_2.i.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer.Z();
            // On first insertion a new layout node is created, otherwise the existing one is
            // reused. The measure policy, locals, composite key and modifier are then written to
            // it in that order.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.i0();
            }
            L.d_2.W(w0.j_2.f, composer, columnPolicy);
            L.d_2.W(w0.j_2.e, composer, localMap);
            w0.h_2 setCompositeKey = w0.j_2.g;
            if (composer.O || !D3.k_2.a(composer.M(), compositeKey)) {
                e0.J_2.N(compositeKey, composer, compositeKey, setCompositeKey);
            }
            L.d_2.W(w0.j_2.d, composer, materialized);
            L.c0_2 episodeState = this.episodeState;
            PodcastShow episode = (PodcastShow) episodeState.getValue();
            composer.V(1891035154);
            // A null episode emits no title, but the button and the podcastState content still
            // appear.
            if (episode != null) {
                long textColor = e0.t.f;
                long fontSize = android.support.v4.media.session.b_2.L(16);
                K0.k_2 fontWeight = K0.k_2.p;
                I.A0_2.b(episode.title, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        200064, 0, 131026);
            }
            composer.p(false);
            composer.V(1891039635);
            ExoPlayer player = this.player;
            boolean playerChanged = composer.h(player);
            boolean playWhenReady = this.playWhenReady;
            // Uses | rather than || so both change checks run on every pass, and each records its
            // current argument for the next comparison.
            boolean invalid = playerChanged | composer.g(playWhenReady);
            Object resumeAction = composer.M();
            // Besides a changed input, the empty sentinel from the slot read also forces creation,
            // which covers the first pass.
            if (invalid || resumeAction == L.l_2.a) {
                resumeAction = new PlayerActionCallback(player, playWhenReady, episodeState, this.nowPlaying, this.pendingShow, this.statusMessage, 1);
                composer.f0(resumeAction);
            }
            C3.a_2 onClick = (C3.a_2) resumeAction;
            composer.p(false);
            PodcastScreenKt.actionButton("Reprendre le podcast", null, false, onClick, composer, 6, 6);
            Integer changed = 6;
            // The podcastState content is composed inside the same column, after the button, with
            // 6 as its changed flags.
            podcastState.g(composer, changed);
            // Closes the column node opened above; the earlier p(false) calls close the smaller
            // groups around the title and the remembered action.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
