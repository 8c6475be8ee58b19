// Stand-in of media3 PlayerControlView under a readable name (a device): a plain FrameLayout.
package playerview;

import android.content.Context;
import android.widget.FrameLayout;

public class ControlView extends FrameLayout {
    public ControlView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
