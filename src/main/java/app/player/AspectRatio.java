package app.player;

/**
 * Picture format of the player, cycled from the player panel (AspectRatioMode in
 * ui/StateUpdateAction, ResizeOption in PlayerViewFactory). mode is the PlayerView resize mode:
 * 0 fit, 1 fixed width, 3 fill, 4 zoom. LifecycleStateMap maps ordinals 0 to 3, so keep four
 * constants in this order.
 */
public enum AspectRatio {
    FIT(0),
    RATIO_16_9(3),
    ZOOM(4),
    FIT_WIDTH(1);

    public static final x3.a_2 entries = new x3.a_2(values());

    public final int mode;

    AspectRatio(int mode) {
        this.mode = mode;
    }
}
