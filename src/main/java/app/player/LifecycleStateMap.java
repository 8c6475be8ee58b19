/*
 * Fills static tables that turn enum ordinals into the 1-based case numbers a switch uses; only
 * the lifecycle event table is kept in a public field, and it is filled once when the class is
 * first initialized.
 */
package app.player;

public abstract class LifecycleStateMap {

    public static final int[] $SwitchMap$androidx$lifecycle$n_2;

    static {
        // Sized by the event count so every ordinal is a valid index; a slot left unset stays 0,
        // which matches no case.
        int[] eventMap = new int[androidx.lifecycle.n_2.values().length];
        // Each assignment has its own try, so a constant absent from the enum at run time raises
        // NoSuchFieldError that leaves only its own slot at 0 while the rest still fill.
        try {
            eventMap[androidx.lifecycle.n_2.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[androidx.lifecycle.n_2.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[androidx.lifecycle.n_2.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[androidx.lifecycle.n_2.ON_RESUME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$n_2 = eventMap;
        int[] ratioMap = new int[AspectRatio.values().length];
        try {
            ratioMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AspectRatio ratio = AspectRatio.RATIO_16_9;
            ratioMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AspectRatio ratio = AspectRatio.RATIO_16_9;
            ratioMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AspectRatio ratio = AspectRatio.RATIO_16_9;
            ratioMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] panelMap = new int[PlayerPanel.values().length];
        try {
            panelMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Index 8 is the ordinal of CHANNELS, the last PlayerPanel constant, so it gets case 2
            // while NONE gets 1 and QUICK through RECALL get 3 to 9.
            panelMap[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            panelMap[7] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
