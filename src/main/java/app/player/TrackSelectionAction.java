/*
 * Click action that copies the player's current M() parameters into a Q1.i_2 builder, calls
 * g(trackType, true) on it, and passes a new Q1.j_2 built from the builder to d0. It then runs
 * onComplete.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class TrackSelectionAction implements C3.a_2 {
    public final ExoPlayer player;
    public final int trackType;
    public final C3.a_2 onComplete;

    public TrackSelectionAction(ExoPlayer player, int trackType, C3.a_2 onComplete) {
        this.player = player;
        this.trackType = trackType;
        this.onComplete = onComplete;
    }

    @Override
    public final Object a() {
        D1.G playerImpl = (D1.G) this.player;
        Q1.j_2 parameters = playerImpl.M();
        Q1.i_2 builder = new Q1.i_2(parameters);
        builder.g(this.trackType, true);
        playerImpl.d0(new Q1.j_2(builder));
        // onComplete runs only after d0 has returned.
        this.onComplete.a();
        return kotlin.Unit.INSTANCE;
    }
}
