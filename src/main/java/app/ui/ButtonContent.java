/*
 * Draws the content of buttons: each of the 21 static instances fixes a branch, and f draws that
 * branch's French label with I.A0_2.b, in two branches after an icon from I.H_2.a. Every branch
 * first tests the changed flags; when bits 0x11 equal 16 and composer.C() is true, it calls only
 * composer.Q() and draws nothing. The scope argument is never read. Several instances draw
 * identical output, so editing one branch's label leaves the others with the same text unchanged.
 */
package app.ui;

public final class ButtonContent implements C3.f_2 {
    public static final ButtonContent BACK_BUTTON;
    public static final ButtonContent OPEN_SERVICE_BUTTON;
    public static final ButtonContent TRAILER_BUTTON;
    public static final ButtonContent TRAILER_INFO_BUTTON;
    public static final ButtonContent RESUME_BUTTON;
    public static final ButtonContent CLOSE_BUTTON;
    public static final ButtonContent CLOSE_DIALOG_BUTTON;
    public static final ButtonContent CLOSE_SHEET_BUTTON;
    public static final ButtonContent FINISH_BUTTON;
    public static final ButtonContent QUIT_BUTTON;
    public static final ButtonContent CLOSE_ACTION_BUTTON;
    public static final ButtonContent CLOSE_PANEL_BUTTON;
    public static final ButtonContent SAVE_BUTTON;
    public static final ButtonContent CANCEL_BUTTON;
    public static final ButtonContent CLOSE_FULL_BUTTON;
    public static final ButtonContent DISABLE_BUTTON;
    public static final ButtonContent CANCEL_DIALOG_BUTTON;
    public static final ButtonContent CONFIRM_BUTTON;
    public static final ButtonContent CANCEL_PROMPT_BUTTON;
    public static final ButtonContent OK_BUTTON;
    public static final ButtonContent RESET_CODE_BUTTON;

    static {
        // A constant's branch is its position in this list, and f switches on that number, not on
        // the field, so reordering these lines changes what each constant draws.
        BACK_BUTTON = new ButtonContent(0);
        OPEN_SERVICE_BUTTON = new ButtonContent(1);
        TRAILER_BUTTON = new ButtonContent(2);
        TRAILER_INFO_BUTTON = new ButtonContent(3);
        RESUME_BUTTON = new ButtonContent(4);
        CLOSE_BUTTON = new ButtonContent(5);
        CLOSE_DIALOG_BUTTON = new ButtonContent(6);
        CLOSE_SHEET_BUTTON = new ButtonContent(7);
        FINISH_BUTTON = new ButtonContent(8);
        QUIT_BUTTON = new ButtonContent(9);
        CLOSE_ACTION_BUTTON = new ButtonContent(10);
        CLOSE_PANEL_BUTTON = new ButtonContent(11);
        SAVE_BUTTON = new ButtonContent(12);
        CANCEL_BUTTON = new ButtonContent(13);
        CLOSE_FULL_BUTTON = new ButtonContent(14);
        DISABLE_BUTTON = new ButtonContent(15);
        CANCEL_DIALOG_BUTTON = new ButtonContent(16);
        CONFIRM_BUTTON = new ButtonContent(17);
        CANCEL_PROMPT_BUTTON = new ButtonContent(18);
        OK_BUTTON = new ButtonContent(19);
        RESET_CODE_BUTTON = new ButtonContent(20);
    }

    /**
     * Any value outside 0 to 19, negatives included, falls to the default branch and draws RESET
     * CODE.
     */
    public final int branch;

    public ButtonContent(int branch) {
        this.branch = branch;
    }

    /**
     * changedArg must be a Number or the cast before the flag test throws; the returned value is
     * always kotlin.Unit.
     */
    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (branch) {
            // BACK_BUTTON draws the icon from a.a_2.w() and then Retour with a modifier built from
            // X.l_2.a and 8. It is the only branch that passes a modifier, and it uses 54 and
            // 131068 as its trailing integers.
            case 0:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // For example, changed 16 masks to 16, so nothing is drawn when composer.C()
                    // returns true, while changed 0 or 17 always draws.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.H_2.a(a.a_2.w(), null, null, 0L, composer, 48, 12);
                        I.A0_2.b("Retour", androidx.compose.foundation.layout.a_2.l(X.l_2.a, 8, 0.0F, 0.0F, 0.0F, 14),
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0,
                                131068);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Passes K0.k_2.p, the value branch 19 names fontWeight.
            case 1:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Every branch passing only K0.k_2.p uses 196614 and 131038 as trailing
                        // integers, and every label-only branch uses 6 and 131070. These integers
                        // vary with which arguments are set, so when an argument is added or
                        // removed, copy them from a branch that sets the same arguments.
                        I.A0_2.b("Ouvrir le service", null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // TRAILER_BUTTON draws a label ending in a play-triangle character, with every other
            // argument left at its default.
            case 2:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("Bande-annonce  \u25b6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // TRAILER_INFO_BUTTON draws the icon from a.a_2.B() first; the two leading spaces in
            // the label keep the text apart from that icon.
            case 3:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.H_2.a(a.a_2.B(), null, null, 0L, composer, 48, 12);
                        I.A0_2.b("  Bande-annonce", null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 196614, 0, 131038);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // RESUME_BUTTON uses the same arguments and trailing integers as branch 1, with a
            // different label.
            case 4:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("Reprendre la lecture", null, 0L, 0L, null, K0.k_2.p, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 196614, 0, 131038);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Branches 5, 6, 7, 10 and 14 draw the same plain Fermer label, so a change meant for
            // all of them must be repeated in each.
            case 5:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("Fermer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("Fermer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("Fermer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // FINISH_BUTTON writes its accented label with a Unicode escape, with default styling.
            case 8:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("Termin\u00e9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // QUIT_BUTTON reads AppTheme.colors() while composing and passes its primary color in
            // the third position, which changes the last integer to 131066.
            case 9:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("Quitter", null, AppTheme.colors().primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("Fermer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Differs from the other Fermer branches only by the theme primary color and the
            // matching 131066.
            case 11:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("Fermer", null, AppTheme.colors().primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // SAVE_BUTTON draws a plain Enregistrer label.
            case 12:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("Enregistrer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Branches 13 and 18 draw the same plain Annuler; branch 16 is the colored variant.
            case 13:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("Annuler", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 14:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("Fermer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // DISABLE_BUTTON takes a fixed color from e0.M_2.d instead of the theme and passes 390
            // rather than 6 as the first trailing integer, as branch 16 also does.
            case 15:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("D\u00e9sactiver", null, e0.M_2.d(4294929259L), 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // CANCEL_DIALOG_BUTTON takes its color from e0.t.f, not from AppTheme.
            case 16:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("Annuler", null, e0.t.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 390, 0, 131066);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // CONFIRM_BUTTON draws a plain Confirmer label.
            case 17:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("Confirmer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("Annuler", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // OK_BUTTON combines the theme primary color with K0.k_2.p, which gives trailing
            // integers 196614 and 131034.
            case 19:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        AppColors colors = AppTheme.colors();
                        K0.k_2 fontWeight = K0.k_2.p;
                        I.A0_2.b("OK", null, colors.primary, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 196614, 0, 131034);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Draws RESET CODE with the result of b_2.L(16) in the fourth position plus K0.k_2.p,
            // using 199686 and 131030 as trailing integers.
            default:
                {
                    L.p_2 composer = (L.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        I.A0_2.b("RESET CODE", null, 0L, android.support.v4.media.session.b_2.L(16), null, K0.k_2.p,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
