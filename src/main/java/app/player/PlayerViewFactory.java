/*
 * Factory and update callbacks for an Android PlayerView hosted in a composable. Variant 0
 * receives a Context, creates the view, attaches the player, configures the controller, resize
 * mode and full-size layout, and returns the view. Any other variant receives the existing view
 * and reapplies the attachment, controller, focus and resize settings from the current panel and
 * aspect-ratio state, then returns Unit. The built-in controller is used only when compact
 * controls are off and the panel is NONE.
 */
package app.player;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.media3.exoplayer.ExoPlayer;

import checks.FileUtils;
import core.Unit;
import functions.Function1;
import playerview.ControlView;
import playerview.PlayerView;
import state.MutableState;

public final class PlayerViewFactory implements Function1 {
    public final int variant;
    public final boolean compactControls;
    public final ExoPlayer player;
    /**
     * Holds a PlayerPanel; any value other than NONE disables the built-in controller and, on
     * update, hides it.
     */
    public final MutableState activePanel;
    public final MutableState resizeState;

    public PlayerViewFactory(boolean $compactPlayerControls, ExoPlayer $player, MutableState $activePlayer, MutableState $playerResize, int $$dirty2) {
        this.variant = $$dirty2;
        this.compactControls = $compactPlayerControls;
        this.player = $player;
        this.activePanel = $activePlayer;
        this.resizeState = $playerResize;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                FileUtils.checkNotNullParameter("it", context);
                PlayerView playerView = new PlayerView(context);
                if (this.compactControls) {
                    // Compact mode attaches through PlayerViewBinder instead of setPlayer, and it
                    // also turns off the built-in controller and focus.
                    PlayerViewBinder.bind(playerView, this.player);
                } else {
                    playerView.setPlayer(this.player);
                }
                // For example, compactControls false with panel NONE enables the controller;
                // opening any panel turns it off on the next update.
                playerView.setUseController(!this.compactControls && ((PlayerPanel) this.activePanel.getValue()) == PlayerPanel.NONE);
                // The controller hides 4000 ms after the last interaction and is allowed to show
                // itself automatically.
                playerView.setControllerShowTimeoutMs(4000);
                playerView.setControllerAutoShow(true);
                playerView.setResizeMode(((AspectRatio) this.resizeState.getValue()).mode);
                // At creation, focus depends only on compactControls; the update path also
                // requires that no panel is open.
                playerView.setFocusable(!this.compactControls);
                // -1 is MATCH_PARENT in both directions, so the view fills its FrameLayout host.
                playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                return playerView;
            default:
                PlayerView playerView2 = (PlayerView) obj;
                FileUtils.checkNotNullParameter("it", playerView2);
                if (this.compactControls) {
                    PlayerViewBinder.bind(playerView2, this.player);
                } else {
                    playerView2.setPlayer(this.player);
                }
                playerView2.setUseController(!this.compactControls && ((PlayerPanel) this.activePanel.getValue()) == PlayerPanel.NONE);
                playerView2.setFocusable(!this.compactControls && ((PlayerPanel) this.activePanel.getValue()) == PlayerPanel.NONE);
                // Descendant focusability switches between two ViewGroup modes depending on
                // whether a panel is open, so the player's child views handle focus differently
                // while a panel is shown.
                playerView2.setDescendantFocusability(((PlayerPanel) this.activePanel.getValue()) == PlayerPanel.NONE ? 262144 : 393216);
                ControlView controlView;
                // The controller can be null; it is hidden only when a panel is open and a
                // controller exists, which dismisses a control bar that is already visible.
                if (((PlayerPanel) this.activePanel.getValue()) != PlayerPanel.NONE && (controlView = playerView2.controller) != null) {
                    controlView.hide();
                }
                // The resize mode is read again on each update, so aspect-ratio changes take
                // effect without recreating the view.
                playerView2.setResizeMode(((AspectRatio) this.resizeState.getValue()).mode);
                return Unit.INSTANCE;
        }
    }
}
