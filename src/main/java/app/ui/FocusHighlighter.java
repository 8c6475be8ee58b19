/*
 * On each focus change, replaces the label's background with the one that
 * activity.createButtonBackground returns for the new focus state.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import com.soltanor.miboxiptv.YouTubeActivity;

public final class FocusHighlighter implements View.OnFocusChangeListener {
    public final YouTubeActivity activity;
    public final TextView label;

    public FocusHighlighter(TextView label, YouTubeActivity activity) {
        this.label = label;
        this.activity = activity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int noFlags1 = YouTubeActivity.NO_FLAGS;
        // hasFocus is passed straight through, so gaining and losing focus each rebuild the
        // background.
        this.label.setBackground(this.activity.createButtonBackground(hasFocus));
    }
}
