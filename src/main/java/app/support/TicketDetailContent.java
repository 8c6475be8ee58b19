/*
 * Composable text blocks for one support ticket, chosen by kind. Kind 0 is a heading that reads as
 * resolved when the status is "resolved" and as a support reply otherwise. Kind 1 emits a column
 * by hand, with the title in the accent colour and emphasized weight, an 8-unit spacer and the
 * admin reply. Kind 2 is the delete confirmation naming the ticket id, and any other kind shows
 * the plain title. Every kind skips drawing when the low changed bits equal 2 and the composer can
 * skip.
 */
package app.support;

import material.TextComposables;

import runtime.Composer;
import runtime.ComposeUtils;
import runtime.CompositionContext;

import functions.Function2;

import checks.FileUtils;

import ui.AlignmentCompanion;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import graphics.UiUtils;

import text.FontWeights;

import kotlin.Unit;

import layout.ArrangementSpacing;
import layout.MeasurePolicy;
import layout.RowColumnKt;
import layout.SpacerKt;

import node.ThemeHolder;
import node.ThemeKeys;
import node.ThemeValues;

import text.StringUtils;

import app.channels.CommonHelpers;

public final class TicketDetailContent implements Function2 {
    public final SupportTicket ticket;
    public final int kind;

    public TicketDetailContent(SupportTicket ticket, int kind) {
        this.kind = kind;
        this.ticket = ticket;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // str first holds the status value to compare against, and is then overwritten with the
        // heading to display.
        String str = "resolved";
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SupportTicket supportTicket = this.ticket;
                    // Any status other than "resolved" gets the support-reply heading.
                    if (FileUtils.areEqual(supportTicket.status, str)) {
                        str = "Demande résolue";
                    } else {
                        str = "Réponse du support";
                    }
                    TextComposables.text(str, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                if ((((Number) (obj2)).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column with the ticket title above the support reply.
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    AlignmentCompanion alignmentCompanion = AlignmentCompanion.DEFAULT;
                    ArrangementSpacing arrangement = ArrangementSpacing.DEFAULT;
                    // Before the node is started, the column's measure policy, the current
                    // composition locals and the materialized modifier are gathered so they can be
                    // set on the node.
                    MeasurePolicy measurePolicy = RowColumnKt.columnMeasurePolicy(arrangement, alignmentCompanion, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier2 modifier = ModifierFactory.materialize(composer, modifierCompanion);
                    ThemeHolder constructor = ThemeValues.CONSTRUCTOR;
                    composer.startNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused and its values are updated.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.setNodeValue(ThemeValues.SET_MEASURE_POLICY, composer, measurePolicy);
                    ComposeUtils.setNodeValue(ThemeValues.SET_LOCALS, composer, locals);
                    ThemeKeys themeKeys = ThemeValues.SET_COMPOSITE_KEY_HASH;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs, which avoids a redundant update on each recomposition.
                    if (composer.inserting || !FileUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        UiUtils.setCompositeKeyHash(keyHash, composer, keyHash, themeKeys);
                    }
                    ComposeUtils.setNodeValue(ThemeValues.SET_MODIFIER, composer, modifier);
                    SupportTicket supportTicket2 = this.ticket;
                    // The mask 131034 is 36 below 131070, clearing bits 2 and 5, which match the
                    // colour and font weight passed.
                    TextComposables.text(supportTicket2.title, null, SupportScreenKt.ACCENT_COLOR, 0, null, FontWeights.EMPHASIZED, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);

                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 8));
                    String str3 = supportTicket2.adminReply;
                    // A blank reply is replaced with a generic "updated" sentence, so the body
                    // line is never empty.
                    if (StringUtils.isBlank(str3)) {
                        str3 = "Votre demande a été mise à jour.";
                    }
                    TextComposables.text(str3, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Closes the node group opened by startNode above; the two calls must stay
                    // paired.
                    composer.endGroup(true);
                }
                return unit;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SupportTicket supportTicket3 = this.ticket;
                    // concat joins the three pieces, so ticket id 42 reads "Le ticket #42 sera
                    // supprimé définitivement…".
                    TextComposables.text(CommonHelpers.concat("Le ticket #", supportTicket3.id, " sera supprimé définitivement de cette box et du support."), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SupportTicket supportTicket4 = this.ticket;
                    TextComposables.text(supportTicket4.title, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
        }
    }
}
