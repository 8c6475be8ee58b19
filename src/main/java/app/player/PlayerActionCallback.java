/*
 * Click action that passes the player, the playbackBlocked flag and four states to
 * PodcastScreenKt.resumePlayback, then returns Unit. The constructor takes mode last but stores it
 * first.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerActionCallback implements C3.a_2 {
    public final int mode;
    public final ExoPlayer player;
    public final boolean playbackBlocked;
    public final L.c0_2 firstState;
    public final L.c0_2 secondState;
    public final L.c0_2 thirdState;
    public final L.c0_2 fourthState;

    public PlayerActionCallback(ExoPlayer player, boolean playbackBlocked, L.c0_2 firstState, L.c0_2 secondState, L.c0_2 thirdState, L.c0_2 fourthState, int mode) {
        this.mode = mode;
        this.player = player;
        this.playbackBlocked = playbackBlocked;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object a() {
        // Mode 0 and every other value make the same resumePlayback call with the same arguments,
        // so the value of mode does not change what happens.
        switch (this.mode) {
            case 0:
                PodcastScreenKt.resumePlayback(this.player, this.playbackBlocked, this.firstState, this.secondState, this.thirdState, this.fourthState);
                return kotlin.Unit.INSTANCE;
            default:
                PodcastScreenKt.resumePlayback(this.player, this.playbackBlocked, this.firstState, this.secondState, this.thirdState, this.fourthState);
                return kotlin.Unit.INSTANCE;
        }
    }
}
