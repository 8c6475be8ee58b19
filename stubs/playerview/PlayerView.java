// Stand-in of media3 PlayerView under a readable name (a device); same view as E2.F_2, with its
// controller (a plain ControlView child, shown only while the controller is in use).
package playerview;

import android.content.Context;
import android.view.View;

public class PlayerView extends E2.F_2 {
    public final ControlView controller;
    private boolean controllerAutoShow = true;
    private int controllerShowTimeoutMs = 5000;

    public PlayerView(Context context) {
        super(context);
        controller = new ControlView(context);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setUseController(boolean useController) {
        super.setUseController(useController);
        if (!useController) controller.hide();
    }

    public void setControllerAutoShow(boolean autoShow) {
        this.controllerAutoShow = autoShow;
    }

    public void setControllerShowTimeoutMs(int timeoutMs) {
        this.controllerShowTimeoutMs = timeoutMs;
    }
}
