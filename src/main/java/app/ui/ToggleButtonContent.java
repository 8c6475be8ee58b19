/*
 * Composable content for dialog and sheet buttons. caseIndex picks the style, and every branch
 * passes content as the button's action. Cases 0 to 7 call I.m0_2.d with a different ThemeKeys
 * style and a null second argument. Case 8 calls I.m0_2.b with SupportButtonStyles.CLOSE. Any
 * other index calls I.m0_2.d with SupportButtonStyles.DELETE. Cases 8 and above both pass a value
 * built by X.a_2.b from X.l_2.a and TextButtonContent.FOCUS_BORDER. Every branch calls
 * composer.Q() instead of rendering when the low two flag bits equal 2 and composer.C() is true.
 */
package app.ui;

import app.support.SupportButtonStyles;
import app.support.TextButtonContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleButtonContent implements Function2 {
    public final int caseIndex;
    public final Function0 content;

    public ToggleButtonContent(Function0 content, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        L.p_2 composer = (L.p_2) p1;
        int i = this.caseIndex;
        switch (i) {
            case 0:
                // A flags value of 6 gives 6 & 3 = 2, so drawing is skipped only if composer.C()
                // is also true. A value of 7 gives 3, so the button is always drawn.
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I.m0_2.d(this.content, null, false, null, null, null, null, null, null, ThemeKeys.closeFullButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I.m0_2.d(this.content, null, false, null, null, null, null, null, null, ThemeKeys.finishButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I.m0_2.d(this.content, null, false, null, null, null, null, null, null, ThemeKeys.closeSheetButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I.m0_2.d(this.content, null, false, null, null, null, null, null, null, ThemeKeys.cancelButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I.m0_2.d(this.content, null, false, null, null, null, null, null, null, ThemeKeys.closePanelButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 5:
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I.m0_2.d(this.content, null, false, null, null, null, null, null, null, ThemeKeys.cancelPromptButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 6:
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I.m0_2.d(this.content, null, false, null, null, null, null, null, null, ThemeKeys.closeDialogButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 7:
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    I.m0_2.d(this.content, null, false, null, null, null, null, null, null, ThemeKeys.closeActionButton, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 8:
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // This is the only branch that calls I.m0_2.b. Like the default branch, it
                    // passes a non-null second argument and 508 as the last int, where the
                    // ThemeKeys branches pass 510.
                    I.m0_2.b(this.content, X.a_2.b(X.l_2.a, TextButtonContent.FOCUS_BORDER), false, null, null, null, null, null, null, SupportButtonStyles.CLOSE, composer, 805306368, 508);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) p2).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Every index outside 0 to 8 lands here, so an unexpected caseIndex draws the
                    // DELETE-styled button.
                    I.m0_2.d(this.content, X.a_2.b(X.l_2.a, TextButtonContent.FOCUS_BORDER), false, null, null, null, null, null, null, SupportButtonStyles.DELETE, composer, 805306368, 508);
                }
                return Unit.INSTANCE;
        }
    }
}
