// Stand-in of media3 Player.Listener under R8's names (a device). Callbacks the stand-in player makes:
// D = onMediaItemTransition, a = onPlayerError, y = onPlayerErrorChanged, w = onTracksChanged,
// i = onIsLoadingChanged, e = onPlaybackStateChanged, G = onIsPlayingChanged,
// C = onPlaybackParametersChanged, A = onVolumeChanged, p = onRenderedFirstFrame.
package w1;

import java.util.List;

public interface I_2 {
    default void A(float volume) {}

    default void B(V_2 mediaMetadata) {}

    default void C(F_2 playbackParameters) {}

    default void D(w_2 mediaItem, int reason) {}

    default void G(boolean isPlaying) {}

    default void a(E_2 error) {}

    default void b(a0_2 videoSize) {}

    default void c(int repeatMode) {}

    default void d(w1.G availableCommands) {}

    default void e(int playbackState) {}

    default void f(int reason) {}

    default void i(boolean isLoading) {}

    default void j(z_2 parameters) {}

    default void l(int width, int height) {}

    default void m(int reason, J_2 oldPosition, J_2 newPosition) {}

    default void n(int value) {}

    default void o(boolean enabled) {}

    default void p() {}

    default void q(c_2 value) {}

    default void r(boolean enabled) {}

    default void s(y1.c_2 cueGroup) {}

    default void t(B_2 deviceInfo) {}

    default void u(List cues) {}

    default void v(H_2 value) {}

    default void w(X_2 tracks) {}

    default void x(int volume, boolean muted) {}

    default void y(E_2 error) {}

    default void z(int value, boolean flag) {}
}
