/*
 * Calls FootballScreenKt.MatchesContent again with the arguments captured at construction and the
 * composer it is given, and returns Unit.
 */
package app.player;

import java.util.List;

public final class PlayerScreenContent2 implements C3.e_2 {
    public final List $channels;
    public final boolean $isLoading;
    public final String $streamId;
    public final FootballLeague $contentType;
    public final int $channelIndex;
    public final C3.c_2 $onPrevious;
    public final C3.c_2 $onNext;
    public final C3.a_2 $onBack;
    public final C3.a_2 $onRetry;
    /**
     * Flags stored from the original call. g ORs in 1 and passes the result through L.d_2.a0
     * before forwarding it.
     */
    public final int $$changed;

    public PlayerScreenContent2(List channels, boolean isLoading, String streamId, FootballLeague contentType, int channelIndex, C3.c_2 onPrevious, C3.c_2 onNext, C3.a_2 onBack, C3.a_2 onRetry, int changed) {
        this.$channels = channels;
        this.$isLoading = isLoading;
        this.$streamId = streamId;
        this.$contentType = contentType;
        this.$channelIndex = channelIndex;
        this.$onPrevious = onPrevious;
        this.$onNext = onNext;
        this.$onBack = onBack;
        this.$onRetry = onRetry;
        this.$$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        L.p_2 composer = (L.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = L.d_2.a0(this.$$changed | 1);
        // The four callbacks are cast from C3 types to kotlin Function1 and Function0. These casts
        // throw ClassCastException unless the stored objects implement those interfaces.
        FootballScreenKt.MatchesContent(this.$channels, this.$isLoading, this.$streamId, this.$contentType, this.$channelIndex, (kotlin.jvm.functions.Function1) this.$onPrevious, (kotlin.jvm.functions.Function1) this.$onNext, (kotlin.jvm.functions.Function0) this.$onBack, (kotlin.jvm.functions.Function0) this.$onRetry, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
