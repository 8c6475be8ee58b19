/*
 * Handles keys for two targets, chosen by the keyCode field, which acts as a selector rather than
 * a key code. Selector 0 casts the target to YouTubeActivity, and any other value casts it to
 * WebView.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.soltanor.miboxiptv.YouTubeActivity;

public final class KeyForwarder implements View.OnKeyListener {
    public final KeyEvent.Callback target;
    public final int keyCode;

    public KeyForwarder(KeyEvent.Callback target, int keyCode) {
        this.keyCode = keyCode;
        this.target = target;
    }

    @Override
    public final boolean onKey(View view, int code, KeyEvent event) {
        boolean handled = false;
        KeyEvent.Callback target = this.target;
        switch (this.keyCode) {
            case 0:
                // D-pad down hides the toolbar unless an error is shown.
                int noFlags = YouTubeActivity.NO_FLAGS;
                // Action 0 is ACTION_DOWN and code 20 is KEYCODE_DPAD_DOWN, so only the press is
                // acted on and the release falls through unhandled.
                if (event.getAction() == 0 && code == 20) {
                    YouTubeActivity activity = (YouTubeActivity) target;
                    if (!activity.showingError) {
                        activity.hideToolbar();
                        handled = true;
                    }
                }
                // Returning false while an error shows lets the key continue to other handlers.
                return handled;
            default:
                // D-pad centre is passed to the web view as Enter.
                int noFlags1 = YouTubeActivity.NO_FLAGS;
                // Code 23 is KEYCODE_DPAD_CENTER. Both the press and the release are forwarded, so
                // the web view receives a matching pair of key 66 (KEYCODE_ENTER) events.
                if (code == 23) {
                    // Every field except the key code is copied, which keeps timing, repeat count
                    // and device the same as the original event.
                    KeyEvent newEvent = new KeyEvent(event.getDownTime(), event.getEventTime(), event.getAction(), 66, event.getRepeatCount(), event.getMetaState(), event.getDeviceId(), event.getScanCode(), event.getFlags(), event.getSource());
                    ((WebView) target).dispatchKeyEvent(newEvent);
                    handled = true;
                }
                return handled;
        }
    }
}
