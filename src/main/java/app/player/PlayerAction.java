/*
 * Click action that forces a track choice on the player. a reads the current track selection
 * parameters, copies them into a builder, adds an override for one track of the given group,
 * applies the result through d0, and then calls onDone. TrackItem builds one of these for each
 * menu entry.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerAction implements C3.a_2 {
    public final ExoPlayer player;
    public final int mode;
    public final C3.a_2 onDone;
    public final w1.W_2 track;
    public final int index;

    /**
     * Note the parameter order: i becomes index and i2 becomes mode. TrackItem passes its
     * trackIndex as i and the list position as i2.
     */
    public PlayerAction(ExoPlayer exoPlayer, int i, w1.W_2 group, int i2, C3.a_2 clickAction) {
        this.player = exoPlayer;
        this.index = i;
        this.track = group;
        this.mode = i2;
        this.onDone = clickAction;
    }

    @Override
    public final Object a() {
        D1.G impl = (D1.G) this.player;
        Q1.j_2 parameters = impl.M();
        parameters.getClass();
        // Rebuild the track selection parameters with an override for the chosen track.
        Q1.i_2 builder = new Q1.i_2(parameters);
        int i = this.index;
        // index feeds both builder calls before the override is added, and mode is turned into the
        // index set for trackGroup by d3.G.p.
        builder.g(i, false);
        builder.a(i);
        w1.W_2 group = this.track;
        d3.Z_2 indices = d3.G.p(this.mode);
        w1.Q_2 trackGroup = group.b;
        builder.f(new w1.S_2(trackGroup, indices));
        impl.d0(new Q1.j_2(builder));
        // onDone runs only after the new parameters have been passed to d0.
        this.onDone.a();
        return kotlin.Unit.INSTANCE;
    }
}
