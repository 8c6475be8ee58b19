// Stand-in of media3 androidx.media3.common.Player (a device, DESIGN §3): states and the calls Kotlin makes.
package androidx.media3.common;

import java.util.List;

public interface Player {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    void play();

    void pause();

    void prepare();

    void release();

    void seekBack();

    void seekForward();

    void setMediaItems(List<MediaItem> items);

    void setMediaItems(List<MediaItem> items, boolean resetPosition);

    boolean isPlaying();

    boolean getPlayWhenReady();

    int getPlaybackState();
}
