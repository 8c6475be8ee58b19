// Stand-in of media3 androidx.media3.exoplayer.ExoPlayer (a device); the one implementation is D1.G.
package androidx.media3.exoplayer;

public interface ExoPlayer extends w1.K_2, playback.PlayerControls {
}
