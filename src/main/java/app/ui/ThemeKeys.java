package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/* Shared composable lambda singletons of the UI. */
public abstract class ThemeKeys {
    /**
     * Every field is built once, when ThemeKeys is first used, and every reference returns that
     * same instance. The integer is the group key the composer records for the lambda. Each field
     * here uses a different key, so a new field needs a key of its own. Changing an existing key
     * changes the group identity the composer matches across recompositions.
     */
    public static final ComposableLambdaImpl securityControlPage = new ComposableLambdaImpl(-615285855, SettingsScreenContent.securityControlPage, false);
    public static final ComposableLambdaImpl divider = new ComposableLambdaImpl(-21411364, SettingsScreenContent.divider, false);
    /**
     * Button lambdas wrap ButtonContent constants. The other fields wrap members of
     * SettingsScreenContent. Either way, the wrapped object is read once, during class
     * initialisation.
     */
    public static final ComposableLambdaImpl quitButton = new ComposableLambdaImpl(-1501218458, ButtonContent.QUIT_BUTTON, false);
    public static final ComposableLambdaImpl cancelDialogButton = new ComposableLambdaImpl(-1833861596, ButtonContent.CANCEL_DIALOG_BUTTON, false);
    public static final ComposableLambdaImpl quitConfirmTitle = new ComposableLambdaImpl(603614591, SettingsScreenContent.quitConfirmTitle, false);
    public static final ComposableLambdaImpl closeAppConfirm = new ComposableLambdaImpl(-1710190626, SettingsScreenContent.closeAppConfirm, false);
    public static final ComposableLambdaImpl okButton = new ComposableLambdaImpl(-1311345059, ButtonContent.OK_BUTTON, false);
    public static final ComposableLambdaImpl masterCodeTitle = new ComposableLambdaImpl(1961241522, SettingsScreenContent.masterCodeTitle, false);
    public static final ComposableLambdaImpl resetCodeButton = new ComposableLambdaImpl(-1281518081, ButtonContent.RESET_CODE_BUTTON, false);
    /**
     * The search icon and hint fields are separate instances with separate keys, even where they
     * sit side by side on one screen.
     */
    public static final ComposableLambdaImpl searchIcon = new ComposableLambdaImpl(470275042, SettingsScreenContent.searchIcon, false);
    public static final ComposableLambdaImpl searchPlaceholder = new ComposableLambdaImpl(-1852868747, SettingsScreenContent.searchPlaceholder, false);
    public static final ComposableLambdaImpl searchIconGray = new ComposableLambdaImpl(257822612, SettingsScreenContent.searchIconGray, false);
    public static final ComposableLambdaImpl searchPlaceholderAlt = new ComposableLambdaImpl(1226466627, SettingsScreenContent.searchPlaceholderAlt, false);
    public static final ComposableLambdaImpl searchIconTint = new ComposableLambdaImpl(-1783438140, SettingsScreenContent.searchIconTint, false);
    public static final ComposableLambdaImpl categorySearchHint = new ComposableLambdaImpl(444775436, SettingsScreenContent.categorySearchHint, false);
    public static final ComposableLambdaImpl searchIconSmall = new ComposableLambdaImpl(1790529643, SettingsScreenContent.searchIconSmall, false);
    public static final ComposableLambdaImpl channelSearchHint = new ComposableLambdaImpl(-967306079, SettingsScreenContent.channelSearchHint, false);
    public static final ComposableLambdaImpl searchIconLarge = new ComposableLambdaImpl(175041506, SettingsScreenContent.searchIconLarge, false);
    public static final ComposableLambdaImpl trailerButton = new ComposableLambdaImpl(-891850125, ButtonContent.TRAILER_BUTTON, false);
    public static final ComposableLambdaImpl trailerInfoButton = new ComposableLambdaImpl(-1568976643, ButtonContent.TRAILER_INFO_BUTTON, false);
    public static final ComposableLambdaImpl resumeButton = new ComposableLambdaImpl(2076145334, ButtonContent.RESUME_BUTTON, false);
    public static final ComposableLambdaImpl closeButton = new ComposableLambdaImpl(-1191946657, ButtonContent.CLOSE_BUTTON, false);
    public static final ComposableLambdaImpl informationTitle = new ComposableLambdaImpl(1686794534, SettingsScreenContent.informationTitle, false);
    public static final ComposableLambdaImpl aboutPage = new ComposableLambdaImpl(1936072935, SettingsScreenContent.aboutPage, false);
    public static final ComposableLambdaImpl closeDialogButton = new ComposableLambdaImpl(179622440, ButtonContent.CLOSE_DIALOG_BUTTON, false);
    public static final ComposableLambdaImpl interfaceTitle = new ComposableLambdaImpl(-670022545, SettingsScreenContent.interfaceTitle, false);
    public static final ComposableLambdaImpl closeSheetButton = new ComposableLambdaImpl(-1821452786, ButtonContent.CLOSE_SHEET_BUTTON, false);
    public static final ComposableLambdaImpl dnsTitle = new ComposableLambdaImpl(571806485, SettingsScreenContent.dnsTitle, false);
    public static final ComposableLambdaImpl finishButton = new ComposableLambdaImpl(-616581000, ButtonContent.FINISH_BUTTON, false);
    public static final ComposableLambdaImpl manageCategoriesTitle = new ComposableLambdaImpl(-1081625345, SettingsScreenContent.manageCategoriesTitle, false);
    public static final ComposableLambdaImpl closeActionButton = new ComposableLambdaImpl(511187653, ButtonContent.CLOSE_ACTION_BUTTON, false);
    public static final ComposableLambdaImpl themeColorTitle = new ComposableLambdaImpl(-338457332, SettingsScreenContent.themeColorTitle, false);
    public static final ComposableLambdaImpl closePanelButton = new ComposableLambdaImpl(288305808, ButtonContent.CLOSE_PANEL_BUTTON, false);
    public static final ComposableLambdaImpl languageTitle = new ComposableLambdaImpl(-1243166999, SettingsScreenContent.languageTitle, false);
    public static final ComposableLambdaImpl saveButton = new ComposableLambdaImpl(1548953842, ButtonContent.SAVE_BUTTON, false);
    public static final ComposableLambdaImpl cancelButton = new ComposableLambdaImpl(-173048844, ButtonContent.CANCEL_BUTTON, false);
    public static final ComposableLambdaImpl renameFavoritesTitle = new ComposableLambdaImpl(-1920698375, SettingsScreenContent.renameFavoritesTitle, false);
    public static final ComposableLambdaImpl closeFullButton = new ComposableLambdaImpl(-142002129, ButtonContent.CLOSE_FULL_BUTTON, false);
    public static final ComposableLambdaImpl disableButton = new ComposableLambdaImpl(-966407668, ButtonContent.DISABLE_BUTTON, false);
    public static final ComposableLambdaImpl adhanModeTitle = new ComposableLambdaImpl(770524854, SettingsScreenContent.adhanModeTitle, false);
    public static final ComposableLambdaImpl citySearchHint = new ComposableLambdaImpl(759982315, SettingsScreenContent.citySearchHint, false);
    public static final ComposableLambdaImpl confirmButton = new ComposableLambdaImpl(237245024, ButtonContent.CONFIRM_BUTTON, false);
    public static final ComposableLambdaImpl cancelPromptButton = new ComposableLambdaImpl(-1044927262, ButtonContent.CANCEL_PROMPT_BUTTON, false);
}
