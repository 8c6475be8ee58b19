/*
 * Click action for one episode row. If the episode's audioUrl matches the URL in
 * currentEpisodeState and the player's K() is not 1, it works on the media already loaded.
 * Otherwise it saves the old position, switches the current-episode and playing-show states,
 * clears pendingState, and loads the new URL at its stored position before preparing the player.
 * playbackBlocked gates only the l() call and the flag given to a0.
 */
package app.player;

import android.content.SharedPreferences;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;

public final class PlaybackResumeAction implements C3.a_2 {
    public final PodcastEpisode episode;
    public final ExoPlayer player;
    public final boolean playbackBlocked;
    public final SharedPreferences preferences;
    public final L.c0_2 currentEpisodeState;
    public final L.c0_2 saveState;
    public final L.c0_2 selectedShowState;
    public final L.c0_2 playingShowState;
    public final L.c0_2 pendingState;

    public PlaybackResumeAction(PodcastEpisode episode, ExoPlayer player, boolean playbackBlocked, SharedPreferences preferences, L.c0_2 currentEpisodeState, L.c0_2 saveState, L.c0_2 selectedShowState, L.c0_2 playingShowState, L.c0_2 pendingState) {
        this.episode = episode;
        this.player = player;
        this.playbackBlocked = playbackBlocked;
        this.preferences = preferences;
        this.currentEpisodeState = currentEpisodeState;
        this.saveState = saveState;
        this.selectedShowState = selectedShowState;
        this.playingShowState = playingShowState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object a() {
        int guard = PodcastScreenKt.stable;
        L.c0_2 currentEpisodeState = this.currentEpisodeState;
        PodcastEpisode current = (PodcastEpisode) currentEpisodeState.getValue();
        String currentUrl = current != null ? current.audioUrl : null;
        PodcastEpisode episode = this.episode;
        boolean sameEpisode = D3.k_2.a(currentUrl, episode.audioUrl);
        ExoPlayer player = this.player;
        boolean blocked = this.playbackBlocked;
        if (sameEpisode && ((D1.G) player).K() != 1) {
            // Same episode already loaded: restart when ended, otherwise toggle play/pause.
            D1.G playerImpl = (D1.G) player;
            // ended is taken before n(0L, 5) runs. For an ended episode, the !ended test then
            // skips k() and reaches l() when not blocked, even if J() is true.
            boolean ended = playerImpl.K() == 4;
            if (ended) {
                playerImpl.n(0L, 5);
            }
            if (playerImpl.J() && !ended) {
                playerImpl.k();
            } else if (!blocked) {
                playerImpl.l();
            }
        } else {
            // savePosition runs while the player still holds the old media, before any state or
            // media item is changed for the new episode.
            PodcastScreenKt.savePosition(this.saveState, this.preferences, player);
            currentEpisodeState.setValue(episode);
            this.playingShowState.setValue((PodcastShow) this.selectedShowState.getValue());
            this.pendingState.setValue(null);
            String audioUrl = episode.audioUrl;
            w1.w_2 mediaItem = w1.w_2.a(audioUrl);
            // The start position is read from the preference key equal to the audio URL, or 0 when
            // none is stored. PlayerEventListener removes that key when state 4 arrives, so a
            // finished episode starts again from 0.
            long position = this.preferences.getLong(audioUrl, 0L);
            d3.Z_2 mediaItems = d3.G.p(mediaItem);
            D1.G playerImpl = (D1.G) player;
            playerImpl.m0();
            ArrayList sources = playerImpl.v(mediaItems);
            playerImpl.m0();
            // Y gets the single-item source list, index 0 and the stored position. Only then are R
            // and a0 called, and a0 receives false when playback is blocked.
            playerImpl.Y(sources, 0, position, false);
            D1.G preparedPlayer = (D1.G) player;
            preparedPlayer.R();
            preparedPlayer.a0(!blocked);
        }
        return kotlin.Unit.INSTANCE;
    }
}
