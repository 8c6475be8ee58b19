/*
 * Supplies three composable bodies from one class, chosen by variant: a favourites section row, a
 * recently viewed section row, and the two-line content of a program button. The captured object
 * changes meaning with the variant. Variants 0 and 1 cast it to a no-argument function that
 * becomes the row's click action. Every other variant casts it to an EpgProgram whose start time
 * and title are shown. A captured object of the wrong kind only fails when invoke runs, with a
 * ClassCastException.
 */
package app.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import android.support.v4.media.session.TextUnits;
import layout.PaddingKt;
import layout.SizeKt;
import app.epg.EpgProgram;
import checks.Checks;
import favoriteicons.FavoriteIcon;
import functions.ClickAction;
import functions.Function3;
import graphics.Color2;
import graphics.UiUtils;
import historyicons.HistoryIcon;
import lang.Unit;
import layout.ArrangementSpacing;
import layout.ColumnMeasurePolicy;
import layout.RowColumnKt;
import layout.RowScope;
import lazy.ItemScope;
import material.TextComposables;
import node.NodeConstructor;
import node.NodeSetter;
import node.ThemeValues;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionContext;
import ui.AlignmentCompanion;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class HomeSectionLambda implements Function3 {
    // 0: favourites row, 1: recently viewed row, otherwise the content of a program button
    public final int variant;
    /**
     * Holds a Function0 for variants 0 and 1 and an EpgProgram for any other variant. Its type is
     * not checked at construction.
     */
    public final Object captured;

    public HomeSectionLambda(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver must be non-null, and the check throws before anything is drawn.
                Checks.checkParameterNotNull("$this$item", itemScope);
                // When masking the flags with 17 leaves 16 and the composer is skipping, the row
                // is not recomposed.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The captured function is wrapped in a new ClickAction on each composition
                    // that is not skipped.
                    AppComposablesKt.SectionRow("Favoris", FavoriteIcon.get(), ClickAction.of((kotlin.jvm.functions.Function0) this.captured), composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$item", itemScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AppComposablesKt.SectionRow("Récemment vus", HistoryIcon.get(), ClickAction.of((kotlin.jvm.functions.Function0) this.captured), composer, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$Button", rowScope);
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A full-width column with start-aligned children holds the time line above
                    // the title. Its node is emitted with the same insert-or-reuse steps as the
                    // other layouts and is closed by the end(true) below.
                    Modifier2 modifier = PaddingKt.paddingDefault(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 5, 1);
                    ColumnMeasurePolicy columnPolicy = RowColumnKt.rememberColumnPolicy(ArrangementSpacing.top, AlignmentCompanion.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, modifier);
                    NodeConstructor constructor = ThemeValues.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(ThemeValues.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.updateNode(ThemeValues.setCompositionLocals, composer, localMap);
                    NodeSetter setKeyHash = ThemeValues.setCompositeKeyHash;
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        UiUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.updateNode(ThemeValues.setModifier, composer, materialized);
                    EpgProgram program = (EpgProgram) this.captured;
                    // startTimestamp is treated as seconds: multiplying by 1000 gives the
                    // milliseconds Date expects, so 90 becomes 90000 ms. The pattern gives a short
                    // weekday, the day and a short month, then two spaces and the 24-hour time,
                    // spelled in the device's default locale.
                    String format = new SimpleDateFormat("EEE d MMM  HH:mm", Locale.getDefault()).format(new Date(program.startTimestamp * 1000));
                    // Guards against a null result from format before it reaches Text.
                    Checks.checkExpressionNotNull("format(...)", format);
                    TextComposables.Text(format, null, Color2.fromArgb(4294947584L), TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    long titleSize = TextUnits.sp(17);
                    // The title uses a 17 sp size with no colour override (0L), unlike the time
                    // line above, which sets its own colour.
                    TextComposables.Text(program.title, null, 0L, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120822);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
