package app.ui;

/** The app's theme as the settings dialogs read it: the current colours and their holder. */
public final class AppTheme {
    public static final L.j0_2 LocalColors = AppComposablesKt.LocalAppColors;

    private AppTheme() {
    }

    public static AppColors colors() {
        return AppComposablesKt.appColors();
    }
}
