// Stand-in of media3 PlayerView under R8's name E2.F_2 (a device): a plain FrameLayout holding the
// player. Nothing is rendered; it shows black like an empty surface.
package E2;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class F_2 extends FrameLayout {
    private w1.K_2 player;
    private boolean useController = true;
    private int resizeMode;

    public F_2(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    public w1.K_2 getPlayer() {
        return player;
    }

    public void setPlayer(w1.K_2 player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public boolean getUseController() {
        return useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setEnableComposeSurfaceSyncWorkaround(boolean enable) {
    }
}
