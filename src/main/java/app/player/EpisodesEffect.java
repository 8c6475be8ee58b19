/*
 * Wraps the episode load as a resumable step: g builds a fresh copy bound to the caller's
 * continuation through i and starts it with k, which passes the context and the four shared states
 * to audioEpisodeLoader once.
 */
package app.player;

import android.content.Context;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effect keyed on the opened show and the refresh token: loads that show's episodes through
 * audioEpisodeLoader, which clears the list first and reports the loading flag and any message.
 */
public final class EpisodesEffect extends w3.i_2 implements C3.e_2 {
    public final Context context;
    public final L.c0_2 episodes;
    public final L.c0_2 errorMessage;
    public final L.c0_2 selectedShow;
    public final L.c0_2 loading;
    public int label;

    public EpisodesEffect(Context context, L.c0_2 episodes, L.c0_2 errorMessage, L.c0_2 selectedShow, L.c0_2 loading, u3.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.episodes = episodes;
        this.errorMessage = errorMessage;
        this.selectedShow = selectedShow;
        this.loading = loading;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((EpisodesEffect) i(scope, (u3.d_2) continuation)).k(kotlin.Unit.INSTANCE);
    }

    /**
     * The value argument is ignored, so the copy shares the same states but begins with label 0.
     */
    @Override
    public final u3.d_2 i(Object value, u3.d_2 completion) {
        return new EpisodesEffect(this.context, this.episodes, this.errorMessage, this.selectedShow, this.loading, completion);
    }

    @Override
    public final Object k(Object result) {
        d0.c_2.F(result);
        // Setting label to 1 before the call means that when k is entered again on resumption, it
        // skips the load and just returns Unit.
        if (this.label == 0) {
            this.label = 1;
            Object outcome = AudioEpisodeLoaderKt.audioEpisodeLoader(this.context, this.episodes, this.errorMessage, this.selectedShow, this.loading, this);
            // The suspension marker goes back up unchanged so that the caller waits.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
