/*
 * Holds 43 static singletons, each created once at class initialization from an int, one constant
 * of SettingsScreenContent or ButtonContent, and the flag false. The class is abstract and has no
 * instance members, so it is used only through these static fields.
 */
package app.ui;

import T.a_2;

/* Shared composable lambda singletons of the UI. */
public abstract class ThemeKeys {
    /**
     * No int and no content constant repeats across the fields here, so each field pairs
     * one-to-one with its constant.
     */
    public static final a_2 securityControlPage = new a_2(-615285855, SettingsScreenContent.SECURITY_CHECK, false);
    /**
     * Field names and constants do not always match: divider wraps BACKGROUND, so go by the
     * constant when changing what a field shows.
     */
    public static final a_2 divider = new a_2(-21411364, SettingsScreenContent.BACKGROUND, false);
    /**
     * Every field whose name ends in Button wraps a ButtonContent constant; all other fields wrap
     * SettingsScreenContent constants.
     */
    public static final a_2 quitButton = new a_2(-1501218458, ButtonContent.QUIT_BUTTON, false);
    public static final a_2 cancelDialogButton = new a_2(-1833861596, ButtonContent.CANCEL_DIALOG_BUTTON, false);
    public static final a_2 quitConfirmTitle = new a_2(603614591, SettingsScreenContent.EXIT_TITLE, false);
    public static final a_2 closeAppConfirm = new a_2(-1710190626, SettingsScreenContent.EXIT_MESSAGE, false);
    public static final a_2 okButton = new a_2(-1311345059, ButtonContent.OK_BUTTON, false);
    public static final a_2 masterCodeTitle = new a_2(1961241522, SettingsScreenContent.MASTER_CODE_TITLE, false);
    public static final a_2 resetCodeButton = new a_2(-1281518081, ButtonContent.RESET_CODE_BUTTON, false);
    /**
     * Search fields come in icon and placeholder pairs, each with its own constant; for example,
     * searchIconGray wraps SEARCH_ICON_ALT, not SEARCH_ICON.
     */
    public static final a_2 searchIcon = new a_2(470275042, SettingsScreenContent.SEARCH_ICON, false);
    public static final a_2 searchPlaceholder = new a_2(-1852868747, SettingsScreenContent.SEARCH_PLACEHOLDER, false);
    public static final a_2 searchIconGray = new a_2(257822612, SettingsScreenContent.SEARCH_ICON_ALT, false);
    public static final a_2 searchPlaceholderAlt = new a_2(1226466627, SettingsScreenContent.SEARCH_PLACEHOLDER_ALT, false);
    public static final a_2 searchIconTint = new a_2(-1783438140, SettingsScreenContent.ACCENT_SEARCH_ICON, false);
    public static final a_2 categorySearchHint = new a_2(444775436, SettingsScreenContent.CATEGORY_SEARCH_PLACEHOLDER, false);
    public static final a_2 searchIconSmall = new a_2(1790529643, SettingsScreenContent.SMALL_SEARCH_ICON, false);
    public static final a_2 channelSearchHint = new a_2(-967306079, SettingsScreenContent.CHANNEL_SEARCH_PLACEHOLDER, false);
    /**
     * Wraps SMALL_SEARCH_ICON_ALT even though the field name says Large.
     */
    public static final a_2 searchIconLarge = new a_2(175041506, SettingsScreenContent.SMALL_SEARCH_ICON_ALT, false);
    public static final a_2 trailerButton = new a_2(-891850125, ButtonContent.TRAILER_BUTTON, false);
    public static final a_2 trailerInfoButton = new a_2(-1568976643, ButtonContent.TRAILER_INFO_BUTTON, false);
    public static final a_2 resumeButton = new a_2(2076145334, ButtonContent.RESUME_BUTTON, false);
    /**
     * The close variants, such as closeButton, closeDialogButton and closeSheetButton, are
     * separate objects with separate constants, so changing one leaves the others as they are.
     */
    public static final a_2 closeButton = new a_2(-1191946657, ButtonContent.CLOSE_BUTTON, false);
    public static final a_2 informationTitle = new a_2(1686794534, SettingsScreenContent.INFO_TITLE, false);
    public static final a_2 aboutPage = new a_2(1936072935, SettingsScreenContent.ABOUT_CONTENT, false);
    public static final a_2 closeDialogButton = new a_2(179622440, ButtonContent.CLOSE_DIALOG_BUTTON, false);
    public static final a_2 interfaceTitle = new a_2(-670022545, SettingsScreenContent.INTERFACE_TITLE, false);
    public static final a_2 closeSheetButton = new a_2(-1821452786, ButtonContent.CLOSE_SHEET_BUTTON, false);
    public static final a_2 dnsTitle = new a_2(571806485, SettingsScreenContent.DNS_TITLE, false);
    public static final a_2 finishButton = new a_2(-616581000, ButtonContent.FINISH_BUTTON, false);
    public static final a_2 manageCategoriesTitle = new a_2(-1081625345, SettingsScreenContent.CATEGORIES_TITLE, false);
    public static final a_2 closeActionButton = new a_2(511187653, ButtonContent.CLOSE_ACTION_BUTTON, false);
    public static final a_2 themeColorTitle = new a_2(-338457332, SettingsScreenContent.THEME_COLOR_TITLE, false);
    public static final a_2 closePanelButton = new a_2(288305808, ButtonContent.CLOSE_PANEL_BUTTON, false);
    public static final a_2 languageTitle = new a_2(-1243166999, SettingsScreenContent.LANGUAGE_TITLE, false);
    public static final a_2 saveButton = new a_2(1548953842, ButtonContent.SAVE_BUTTON, false);
    /**
     * saveButton and cancelButton sit next to renameFavoritesTitle, but nothing in this class ties
     * them together; each field stands alone.
     */
    public static final a_2 cancelButton = new a_2(-173048844, ButtonContent.CANCEL_BUTTON, false);
    public static final a_2 renameFavoritesTitle = new a_2(-1920698375, SettingsScreenContent.RENAME_FAVORITES_TITLE, false);
    public static final a_2 closeFullButton = new a_2(-142002129, ButtonContent.CLOSE_FULL_BUTTON, false);
    public static final a_2 disableButton = new a_2(-966407668, ButtonContent.DISABLE_BUTTON, false);
    public static final a_2 adhanModeTitle = new a_2(770524854, SettingsScreenContent.ADHAN_MODE_TITLE, false);
    public static final a_2 citySearchHint = new a_2(759982315, SettingsScreenContent.CITY_SEARCH_PLACEHOLDER, false);
    public static final a_2 confirmButton = new a_2(237245024, ButtonContent.CONFIRM_BUTTON, false);
    /**
     * Last field; a new entry needs its own int and its own content constant to keep the
     * one-to-one pairing above.
     */
    public static final a_2 cancelPromptButton = new a_2(-1044927262, ButtonContent.CANCEL_PROMPT_BUTTON, false);
}
