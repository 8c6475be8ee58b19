/*
 * Draws a full-screen panel with an icon, a label, a subtitle, an optional instruction block and a
 * security code line. One class serves two roles, selected by variant. A non-zero variant lays a
 * filled Surface over the screen and, as its content, creates a new instance with variant 0 and
 * the same four captured values. That instance then emits the nested box, column and text nodes.
 * Each node opened with startReusableNode must be closed by a matching end call in reverse order,
 * so the steps inside the else branch cannot be freely reordered.
 */
package app.ui;

import android.support.v4.media.session.TextUnits;
import modifiers.BackgroundKt;
import layout.PaddingKt;
import layout.SizeKt;
import checks.Checks;
import dialogicons.DialogIcon;
import functions.Function2;
import graphics.Color2;
import graphics.ColorTokens;
import graphics.UiUtils;
import lambdas.ComposableLambdas;
import lang.Unit;
import layout.ArrangementSpacing;
import layout.BoxKt;
import layout.ColumnMeasurePolicy;
import layout.RowColumnKt;
import layout.SpacerKt;
import material.IconComposables;
import material.SurfaceComposables;
import material.TextComposables;
import measure.MeasurePolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.ThemeValues;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionContext;
import shapes.RoundedShapes;
import text.FontWeights;
import textstyle.TextAlignment;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import vector.Painter;

public final class CodeDialogLambda implements Function2 {
    // 0 draws the dialog content, any other value wraps it in a full-screen surface
    public final int variant;
    /**
     * These two strings become the large bold heading and the line under it, and are passed to
     * Text unchanged.
     */
    public final String $label;
    public final String $subtitle;
    /**
     * When true, an extra instruction line and a fixed code block are drawn between the subtitle
     * and the security code line.
     */
    public final boolean $showHint;
    /**
     * Appended after the fixed prefix in the last line, so an empty string leaves just the prefix.
     */
    public final String $code;

    public CodeDialogLambda(String label, String subtitle, boolean showHint, String code, int variant) {
        this.variant = variant;
        this.$label = label;
        this.$subtitle = subtitle;
        this.$showHint = showHint;
        this.$code = code;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flag argument equal 2 and the composer reports that
                // it is skipping, nothing is emitted and the composer jumps past this group.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The outer box fills all available size, has 40 units of padding on every
                    // side and centres its single child, the panel column.
                    Modifier2 boxModifier = PaddingKt.paddingAll(SizeKt.FillWholeMaxSize, 40);
                    MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierFactory.materialize(composer, boxModifier);
                    NodeConstructor constructor = ThemeValues.constructor;
                    // The node is created when the composer is inserting and reused otherwise. Its
                    // measure policy, composition locals, key hash and modifier are then written
                    // into it in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ThemeValues.setMeasurePolicy;
                    ComposeUtils.updateNode(setMeasurePolicy, composer, boxPolicy);
                    NodeSetter setLocals = ThemeValues.setCompositionLocals;
                    ComposeUtils.updateNode(setLocals, composer, localMap);
                    NodeSetter setKeyHash = ThemeValues.setCompositeKeyHash;
                    // The composite key hash is written only on first insertion or when the
                    // remembered value differs from the current hash, so an unchanged hash is not
                    // rewritten on each recomposition.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                        UiUtils.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ThemeValues.setModifier;
                    ComposeUtils.updateNode(setModifier, composer, materialized);
                    HorizontalAlignment centerHorizontally = AlignmentCompanion.centerHorizontally;
                    // The panel column takes 72 percent of the width and has a rounded background
                    // with corner radius largeSpacing (20). Its 38 units of padding are chained
                    // after the background.
                    Modifier2 panelWidth = SizeKt.fillMaxWidth(companion, 0.72f);
                    long panelColor = Color2.fromArgb(3860470560L);
                    // Reused both as the panel's corner radius and as the gap below the icon.
                    float largeSpacing = 20;
                    Modifier2 panelModifier = PaddingKt.paddingAll(BackgroundKt.background(panelWidth, panelColor, RoundedShapes.rounded(largeSpacing)), 38);
                    ColumnMeasurePolicy columnPolicy = RowColumnKt.rememberColumnPolicy(ArrangementSpacing.top, centerHorizontally, composer, 48);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionContext columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 columnMaterialized = ModifierFactory.materialize(composer, panelModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.updateNode(setLocals, composer, columnLocalMap);
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        UiUtils.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposeUtils.updateNode(setModifier, composer, columnMaterialized);
                    Painter icon = DialogIcon.get();
                    long accentColor = Color2.fromArgb(4294947584L);
                    IconComposables.Icon(icon, null, SizeKt.size(companion, 58), accentColor, composer, 3504, 0);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, largeSpacing));
                    long labelSize = TextUnits.sp(26);
                    FontWeights bold = FontWeights.bold;
                    TextAlignment labelAlign = new TextAlignment(3);
                    TextComposables.Text(this.$label, null, 0L, labelSize, null, bold, null, 0L, null, labelAlign, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130518);
                    // Reused as the gap below the label and as one of the two padding amounts
                    // around the code block.
                    float mediumSpacing = 12;
                    SpacerKt.Spacer(composer, SizeKt.height(companion, mediumSpacing));
                    long subtitleColor = Color2.fromArgb(4292401368L);
                    long subtitleSize = TextUnits.sp(17);
                    TextAlignment subtitleAlign = new TextAlignment(3);
                    TextComposables.Text(this.$subtitle, null, subtitleColor, subtitleSize, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    // The optional block sits in its own replace group. The end(false) after the
                    // if closes that group whether or not the block ran.
                    composer.startReplaceGroup(-522762277);
                    if (this.$showHint) {
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 18));
                        TextComposables.Text("Ouvrez l’application Downloader", null, ColorTokens.white, TextUnits.sp(18), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        SpacerKt.Spacer(composer, SizeKt.height(companion, 8));
                        long codeColor = ColorTokens.black;
                        long codeSize = TextUnits.sp(28);
                        FontWeights black = FontWeights.black;
                        // Fixed code text on a rounded background with radius 10, padded by 24 and
                        // by mediumSpacing (12).
                        TextComposables.Text("CODE : 0000000", PaddingKt.paddingSymmetric(BackgroundKt.background(companion, Color2.fromArgb(4294947584L), RoundedShapes.rounded(10)), 24, mediumSpacing), codeColor, codeSize, null, black, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                    }
                    composer.end(false);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 16));
                    // Drawn whatever $showHint is, showing the prefix followed by $code.
                    TextComposables.Text("Code sécurité : " + this.$code, null, Color2.fromArgb(4294947584L), TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // These two end(true) calls close the column node and then the box node, the
                    // reverse of the order in which they were opened.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long surfaceColor = Color2.fromArgb(4278782476L);
                    long contentColor = ColorTokens.white;
                    // The surface content is a new variant-0 instance carrying the same four
                    // values, so both variants show identical text.
                    SurfaceComposables.Surface(SizeKt.FillWholeMaxSize, null, surfaceColor, contentColor, 0.0f, 0.0f, ComposableLambdas.create(1101678456, new CodeDialogLambda(this.$label, this.$subtitle, this.$showHint, this.$code, 0), composer), composer, 12586374, 114);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
