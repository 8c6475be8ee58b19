package app.ui;

import android.media.MediaPlayer;

/** The adhan sound could not play: runs the same action as the end of the sound; the error is handled. */
public final class ErrorListener implements MediaPlayer.OnErrorListener {
    public final C3.a_2 action;

    public ErrorListener(C3.a_2 action) {
        this.action = action;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        this.action.a();
        return true;
    }
}
