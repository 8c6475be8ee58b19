/*
 * Content for the support dialogs' buttons, chosen by kind. Kinds 0 to 6 each draw one French
 * label inside a TextButton or Button row scope; kind 1 uses a fixed ARGB colour and kind 3 the
 * emphasized font weight. Any other kind builds a focus-aware border modifier instead. The label
 * cases return Unit, while the modifier case returns the built Modifier2.
 */
package app.support;

import material.TextComposables;

import runtime.ComposeUtils;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.MutableState;

import functions.Function1;
import functions.Function3;

import checks.FileUtils;

import ui.Modifier2;

import shapes.DimensionsKt;

import graphics.Color2;
import graphics.ColorTokens;

import app.ui.StateSetterLambda;

import app.channels.CommonHelpers;

import modifiers.JsonParser;

import kotlin.Unit;

import text.FontWeights;

import layout.RowScope;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent CANCEL_DELETE = new TextButtonContent(0);
    public static final TextButtonContent DELETE = new TextButtonContent(1);
    public static final TextButtonContent OK = new TextButtonContent(2);
    public static final TextButtonContent NEW_REQUEST = new TextButtonContent(3);
    public static final TextButtonContent RETRY = new TextButtonContent(4);
    public static final TextButtonContent CANCEL_REQUEST = new TextButtonContent(5);
    public static final TextButtonContent CLOSE = new TextButtonContent(6);
    public static final TextButtonContent FOCUS_BORDER = new TextButtonContent(7);
    public final int kind;

    public TextButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each label case first checks that its receiver scope is non-null, then draws its text
        // unless the changed bits allow a skip.
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                FileUtils.checkNotNullParameter("$this$TextButton", rowScope);
                // Masking with 17 keeps bits 0 and 4, and 16 means bit 4 is set with bit 0 clear;
                // only then, if the composer can skip, is the label left as drawn before.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.text("Annuler", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                FileUtils.checkNotNullParameter("$this$TextButton", rowScope2);
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The default mask 131066 differs from the usual 131070 only in bit 2 (value
                    // 4), which matches the colour passed as the third argument.
                    TextComposables.text("Supprimer", null, Color2.fromArgb(4294938270L), 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                FileUtils.checkNotNullParameter("$this$TextButton", rowScope3);
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextComposables.text("OK", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                FileUtils.checkNotNullParameter("$this$Button", rowScope4);
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The mask 131038 is 32 below 131070, so it clears bit 5, which matches the
                    // font weight passed as the sixth argument.
                    TextComposables.text("Nouvelle demande", null, 0, 0, null, FontWeights.EMPHASIZED, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                FileUtils.checkNotNullParameter("$this$TextButton", rowScope5);
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    TextComposables.text("Réessayer", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 5:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                FileUtils.checkNotNullParameter("$this$TextButton", rowScope6);
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Draws the same text as kind 0, but under its own kind.
                    TextComposables.text("Annuler", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 6:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                FileUtils.checkNotNullParameter("$this$Button", rowScope7);
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextComposables.text("Fermer", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                // Focusable modifier drawing a thicker accent border while focused.
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer8 = (Composer) obj2;
                ((Number) obj3).intValue();
                FileUtils.checkNotNullParameter("$this$composed", modifier2);
                // Two replace groups are opened here, and each is closed by one of the endGroup
                // calls below: the inner one after the callback is remembered, the outer one
                // before returning; the starts and ends must stay balanced.
                composer8.startReplaceGroup(140283992);
                composer8.startReplaceGroup(-2042234388);
                Object remembered = composer8.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // On first composition the slot holds the EMPTY marker, so a focus state starting
                // at false is created and stored; later compositions get the same state back.
                if (remembered == empty) {
                    remembered = ComposeUtils.mutableStateOf(Boolean.FALSE, EmptyMarker.DEFAULT_POLICY);
                    composer8.updateRememberedValue(remembered);
                }
                MutableState mutableState = (MutableState) remembered;
                // The callback is remembered in the same way and built once around the focus
                // state, so it is not recreated on each composition.
                Object callback = CommonHelpers.nextRememberedValue(-2042232668, composer8, false);
                if (callback == empty) {
                    callback = new StateSetterLambda(24, (L.c0_2) mutableState);
                    composer8.updateRememberedValue(callback);
                }
                Function1 focusCallback = Function1.of((C3.c_2) callback);
                composer8.endGroup(false);
                // While the focus state is true the border is 3 wide in ACCENT_COLOR; otherwise it
                // is 1 wide in the NEUTRAL token. Both use 8-unit rounded corners.
                Modifier2 result = androidx.compose.foundation.d_2.a(JsonParser.border(androidx.compose.ui.focus.a_2.c(modifier2, focusCallback), ((Boolean) mutableState.getValue()).booleanValue() ? 3.0f : 1.0f, ((Boolean) mutableState.getValue()).booleanValue() ? SupportScreenKt.ACCENT_COLOR : ColorTokens.NEUTRAL, DimensionsKt.roundedCorner(8)), true, null);
                composer8.endGroup(false);
                return result;
        }
    }
}
