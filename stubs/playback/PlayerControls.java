// Stand-in of media3 Player under a readable name (a device): setMediaItem.
package playback;

public interface PlayerControls extends androidx.media3.common.Player {
    void setMediaItem(androidx.media3.common.MediaItem item);
}
