/*
 * Builds each row as a PodcastScreenKt.itemCard: the row's PodcastEpisode gets a
 * PlaybackResumeAction as click action, a selected flag from comparing ids with $currentChannel,
 * and PlayerPanelContent with variant 1 as inner content. The action is kept through composer.M
 * and composer.f0 and rebuilt only when one of five composer checks returns true or the slot holds
 * L.l_2.a.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.List;

/**
 * Item content for one entry of $channels. It receives the item scope, the item index, the
 * composer and the changed flags, and always returns kotlin.Unit.INSTANCE.
 */
public final class PlayerOverlayContent extends D3.l_2 implements C3.g_2 {
    public final List $channels;
    public final L.c0_2 $currentChannel;
    public final L.c0_2 $density;
    public final L.c0_2 $lastKeyTime;
    public final SharedPreferences $sharedPreferences;
    public final L.c0_2 $timerJob;
    public final L.c0_2 $volumeState;
    public final L.c0_2 $speedState;
    public final ExoPlayer $player;
    public final boolean $brightness;

    public PlayerOverlayContent(List channels, ExoPlayer player, boolean brightness, L.c0_2 density, SharedPreferences sharedPreferences, L.c0_2 currentChannel, L.c0_2 lastKeyTime, L.c0_2 timerJob, L.c0_2 volumeState, L.c0_2 speedState) {
        super(4);
        this.$channels = channels;
        this.$player = player;
        this.$brightness = brightness;
        this.$density = density;
        this.$sharedPreferences = sharedPreferences;
        this.$currentChannel = currentChannel;
        this.$lastKeyTime = lastKeyTime;
        this.$timerJob = timerJob;
        this.$volumeState = volumeState;
        this.$speedState = speedState;
    }

    @Override
    public final Object e(Object obj, Comparable comparable, Object obj3, Object obj4) {
        w.c_2 itemScope = (w.c_2) obj;
        int index = ((Number) comparable).intValue();
        L.p_2 composer = (L.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When (changed & 6) is 0, composer.f(itemScope) adds 4 if true or 2 if false; index is
        // handled the same way in bits 16 and 32 through composer.d.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128; the row is skipped through composer.Q() only when bits
        // 2, 16 and 128 are set, bit 1 is clear and composer.C() returns true.
        if ((changed & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // Every entry of $channels must be a PodcastEpisode, or this cast throws
            // ClassCastException.
            PodcastEpisode podcastEpisode = (PodcastEpisode) this.$channels.get(index);
            composer.V(-246474173);
            composer.V(-146498227);
            // Non-short-circuit | makes all five composer checks run; $currentChannel,
            // $lastKeyTime, $timerJob and $volumeState are handed to the action but not checked.
            boolean invalid = composer.h(this.$player) | composer.g(this.$brightness) | composer.f(this.$density) | composer.h(this.$sharedPreferences) | composer.f(podcastEpisode);
            Object cached = composer.M();
            if (invalid || cached == L.l_2.a) {
                cached = new PlaybackResumeAction(podcastEpisode, this.$player, this.$brightness, this.$sharedPreferences, this.$currentChannel, this.$density, this.$lastKeyTime, this.$timerJob, this.$volumeState);
                composer.f0(cached);
            }
            C3.a_2 clickAction = (C3.a_2) cached;
            composer.p(false);
            X.o_2 modifier = androidx.compose.foundation.layout.c_2.c(X.l_2.a, 1.0f);
            PodcastEpisode current = (PodcastEpisode) this.$currentChannel.getValue();
            // A null $currentChannel compares a null id against the row's id.
            boolean selected = D3.k_2.a(current != null ? current.id : null, podcastEpisode.id);
            PodcastScreenKt.itemCard(clickAction, modifier, selected, false, T.f_2.b(1289633394, new PlayerPanelContent(podcastEpisode, this.$currentChannel, this.$speedState, this.$sharedPreferences, 1), composer), composer, 24624, 8);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
