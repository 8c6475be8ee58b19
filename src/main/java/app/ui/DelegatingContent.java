/*
 * Stores a composable call and the arguments it captured, so it can be replayed later as a
 * two-argument function of composer and flags. invoke picks the target by kind and forwards the
 * stored fields unchanged.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.player.PodcastScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs one composable with its captured arguments. The AppState constructor sets kind 0 for
 * the subscription header. The Function0 constructor sets kind 1 for the podcast screen.
 */
public final class DelegatingContent implements Function2 {
    /**
     * Set only by the constructor that is used, and never changed after that; any value other than
     * 0 routes invoke to the podcast screen.
     */
    public final int kind;
    public final Object state;
    public final boolean compact;
    public final int changed;

    public DelegatingContent(AppState browseState, boolean compact, int changed) {
        this.kind = 0;
        this.state = browseState;
        this.compact = compact;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Setting bit 0 before normalizing makes the replayed call run instead of skipping
                // it; the flag value passed in as the second argument is read and then ignored.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                HomeScreenKt.showSubscriptionHeader((AppState) this.state, this.compact, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The argument order differs from kind 0: compact comes first here, and state is
                // passed second after a cast.
                PodcastScreenKt.podcastScreen(this.compact, (C3.a_2) this.state, L.p_2.of(composer), flags);
                return Unit.INSTANCE;
            }
        }
    }

    public DelegatingContent(boolean compact, Function0 action, int changed) {
        this.kind = 1;
        this.compact = compact;
        this.state = action;
        this.changed = changed;
    }
}
