/*
 * Draws one fixed French line of dialog text chosen by kind. Kind 0 is the delete-ticket title,
 * kind 1 the contact-support title, kind 2 the hint for the content name and kind 3 the hint for
 * the request description. The four shared constants cover exactly these kinds.
 */
package app.support;

import material.TextComposables;

import runtime.Composer;

import functions.Function2;

import kotlin.Unit;

public final class SupportDialogText implements Function2 {
    public static final SupportDialogText DELETE_TITLE = new SupportDialogText(0);
    public static final SupportDialogText CONTACT_TITLE = new SupportDialogText(1);
    public static final SupportDialogText CONTENT_NAME_HINT = new SupportDialogText(2);
    public static final SupportDialogText DESCRIPTION_HINT = new SupportDialogText(3);
    public final int kind;

    public SupportDialogText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        if (kind == 0) {
            int intValue = ((Number) obj2).intValue();
            // When the low two bits of the changed flags equal 2, nothing has changed; if the
            // composer can also skip, the group is skipped and the earlier text stays.
            if ((intValue & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.text("Supprimer ce ticket ?", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (kind == 1) {
            int intValue2 = ((Number) obj2).intValue();
            if ((intValue2 & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.text("Contacter le support", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        } else if (kind == 2) {
            int intValue3 = ((Number) obj2).intValue();
            if ((intValue3 & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.text("Nom de la chaîne, du film ou de la série", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        } else {
            int intValue4 = ((Number) obj2).intValue();
            if ((intValue4 & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextComposables.text("Décrivez la demande ou le problème", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            return Unit.INSTANCE;
        }
    }
}
