package app.ui;

import android.media.MediaPlayer;

/** The adhan sound has played to its end: runs the action. */
public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final C3.a_2 action;

    public CompletionListener(C3.a_2 action) {
        this.action = action;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.action.a();
    }
}
