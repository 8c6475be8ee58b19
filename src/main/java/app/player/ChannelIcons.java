/*
 * Draws one small icon for a named channel or category, choosing between a drawable logo or flag,
 * a text badge, or a tinted vector icon. ChannelIcon first turns the name and media type into an
 * IconSpec (kind, key, label), using a few fixed name rules and otherwise
 * ChannelClassifier.classifyCached, and remembers it across recompositions. For brands of movies
 * and series it also works out an optional country flag key from ChannelClassifier's keyword
 * tables. It then emits one Box whose content is chosen first by whether ICON_RESOURCES has a
 * drawable for the key, then by the kind, with the flag drawn over it last. Several vector icons
 * are built on first use and kept in static fields of other icon holders, so every call after the
 * first shares the same ImageVector instances.
 */
package app.player;

import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.support.v4.media.session.ExtraIcons;

import modifiers.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import material.IconKt;
import material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

import app.activation.ChannelClassifier;
import app.activation.IconSpec;
import app.activation.MediaType;
import app.filled.FilledIcons;
import app.folders.FolderIcons;
import app.genres.GenreIcons;
import app.genres.IconCache;
import app.icons.CategoryIcons;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds only static members and is never instantiated here. The two maps are read on every call of
 * ChannelIcon.
 */
public abstract class ChannelIcons {

    /**
     * Text shown in the badge drawn for a brand that has no drawable in ICON_RESOURCES. A brand
     * key missing from this map is shown as the raw key instead.
     */
    public static final Map<String, String> BRAND_LABELS = MapsKt.mapOf(new Pair<>("roya", "رؤيا"),
            new Pair<>("shahid", "شاهد"), new Pair<>("osn", "OSN"),
            new Pair<>("canalplus", "CANAL+"), new Pair<>("bein", "beIN"), new Pair<>("onc", "ONC"));
    /**
     * ChannelIcon looks up two different keys here: the IconSpec key, for the main logo, and the
     * derived flag key, for the small overlay. A missing key is not an error. It sends the main
     * icon to the text badge or vector branches, and it drops the flag overlay.
     */
    public static final Map<String, Integer> ICON_RESOURCES;

    static {
        // Drawable resource ids of the logos and flags, keyed by icon key
        ICON_RESOURCES = MapsKt.mapOf(new Pair<>("kids", 2131034161), new Pair<>("flanders", 2131034145),
                new Pair<>("bein_sports", 2131034124), new Pair<>("maghreb_united", 2131034170),
                new Pair<>("clapperboard", 2131034131), new Pair<>("vn", 2131034206), new Pair<>("bd", 2131034122),
                new Pair<>("nz", 2131034177), new Pair<>("ph", 2131034181), new Pair<>("sg", 2131034194),
                new Pair<>("my", 2131034173), new Pair<>("id", 2131034154), new Pair<>("hk", 2131034151),
                new Pair<>("ba", 2131034120), new Pair<>("cz", 2131034134), new Pair<>("lt", 2131034166),
                new Pair<>("ee", 2131034141), new Pair<>("lv", 2131034168), new Pair<>("sy", 2131034200),
                new Pair<>("scandinavia", 2131034192), new Pair<>("indiapak", 2131034157),
                new Pair<>("baltics", 2131034121), new Pair<>("fourk", 2131034146), new Pair<>("dstv", 2131034139),
                new Pair<>("shahid", 2131034195), new Pair<>("l1", 2131034164), new Pair<>("sk", 2131034196),
                new Pair<>("hu", 2131034152), new Pair<>("bg", 2131034125), new Pair<>("az", 2131034119),
                new Pair<>("stc", 2131034199), new Pair<>("mbc", 2131034171), new Pair<>("dazn", 2131034135),
                new Pair<>("rakuten", 2131034188), new Pair<>("pluto", 2131034184),
                new Pair<>("disneyplus", 2131034137), new Pair<>("canalplus", 2131034129),
                new Pair<>("hulu", 2131034153), new Pair<>("starzplay", 2131034198), new Pair<>("ae", 2131034113),
                new Pair<>("amazonprime", 2131034114), new Pair<>("appletv", 2131034115),
                new Pair<>("ar", 2131034116), new Pair<>("at", 2131034117), new Pair<>("au", 2131034118),
                new Pair<>("be", 2131034123), new Pair<>("bh", 2131034126), new Pair<>("br", 2131034127),
                new Pair<>("ca", 2131034128), new Pair<>("ch", 2131034130), new Pair<>("cn", 2131034132),
                new Pair<>("crunchyroll", 2131034133), new Pair<>("de", 2131034136), new Pair<>("dk", 2131034138),
                new Pair<>("dz", 2131034140), new Pair<>("eg", 2131034142), new Pair<>("es", 2131034143),
                new Pair<>("fi", 2131034144), new Pair<>("fr", 2131034147), new Pair<>("gb", 2131034148),
                new Pair<>("gr", 2131034149), new Pair<>("hbo", 2131034150), new Pair<>("ie", 2131034155),
                new Pair<>("in", 2131034156), new Pair<>("it", 2131034158), new Pair<>("jo", 2131034159),
                new Pair<>("jp", 2131034160), new Pair<>("kr", 2131034162), new Pair<>("kw", 2131034163),
                new Pair<>("lb", 2131034165), new Pair<>("lu", 2131034167), new Pair<>("ma", 2131034169),
                new Pair<>("mx", 2131034172), new Pair<>("netflix", 2131034174), new Pair<>("nl", 2131034175),
                new Pair<>("no", 2131034176), new Pair<>("om", 2131034178),
                new Pair<>("paramountplus", 2131034180), new Pair<>("pk", 2131034182), new Pair<>("pl", 2131034183),
                new Pair<>("ps", 2131034185), new Pair<>("pt", 2131034186), new Pair<>("qa", 2131034187),
                new Pair<>("ro", 2131034189), new Pair<>("ru", 2131034190), new Pair<>("sa", 2131034191),
                new Pair<>("se", 2131034193), new Pair<>("tn", 2131034202), new Pair<>("tr", 2131034203),
                new Pair<>("ua", 2131034204), new Pair<>("us", 2131034205), new Pair<>("youtube", 2131034207));
    }

    /**
     * Composable entry point. The last argument carries Compose's change flags for the two
     * parameters. The body is wrapped in a restart group so the runtime can call it again by
     * itself, through the lambda registered at the end, when something it read changes.
     */
    public static final void ChannelIcon(final String str, final MediaType mediaType, Composer composer, final int i) {
        // Only the name is null-checked. A null mediaType passes through, equals none of the enum
        // constants below, and so behaves like a live channel: it gets no flag and falls back to
        // the folder icon.
        Intrinsics.checkNotNullParameter(str, "name");
        // The fixed key identifies this restart group among its siblings. It must be paired with
        // the endRestartGroup call after the else block on every path, including the skipping one.
        Composer composerStartRestartGroup = composer.startRestartGroup(-1009471760);
        int i2;
        // Bits 1–2 of the incoming flags describe the name. When both are clear the caller knows
        // nothing, so the composer compares the name with the previous composition and records 4
        // (changed) or 2 (same).
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Bits 4–5 do the same for mediaType, recording 32 (changed) or 16 (same) when the caller
        // left them clear.
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.changed(mediaType) ? 32 : 16;
        }
        // Mask 19 takes the force bit (1) plus the "same" bits of both parameters. Example: both
        // unchanged gives 2|16 = 18, so the whole body may be skipped if the composer allows it.
        // If the name changed, i2 holds 4|16 = 20, and 20 & 19 = 16 ≠ 18, so the body runs.
        if ((i2 & 19) == 18 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The replaceable group scopes the remembered IconSpec slot, so the slot stays at the
            // same position between compositions.
            composerStartRestartGroup.startReplaceableGroup(-1058990769);
            // nameBits == 4 and typeBits == 32 mean the name or type is known to differ from the
            // last composition. They serve as the invalidation inputs of both remembered values
            // below.
            int nameBits = i2 & 14;
            int typeBits = i2 & 112;
            boolean z = (nameBits == 4) | (typeBits == 32);
            // The slot holds the IconSpec computed earlier, or the empty sentinel on the first
            // composition of this call site.
            Object objRememberedValue = composerStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The spec is recomputed only when an input changed or when nothing was stored yet.
            // Otherwise the cached classification is reused without calling the classifier.
            if (z || objRememberedValue == empty) {
                // The fixed rules are checked in order, and the first match wins before the
                // general classifier runs. This first rule applies only to live channels whose
                // name contains a fixed phrase, in any letter case, and gives them a fixed brand
                // key.
                if (mediaType == MediaType.LIVE && StringsKt.contains(str, "maghreb channel", true)) {
                    objRememberedValue = new IconSpec("brand", "maghreb_united", str);
                } else if (mediaType == MediaType.SERIES && StringsKt.contains(str, "مسلسلات", false) && (StringsKt.contains(str, "2026", false) || StringsKt.contains(str, "2025", false))) {
                    // Reached only for series whose name holds a fixed Arabic word
                    // (case-sensitive) plus one of two fixed year strings. Such names get the
                    // generic clapperboard key, which has its own drawable.
                    objRememberedValue = new IconSpec("generic", "clapperboard", str);
                } else if (StringsKt.contains(str, "benelux", true)) {
                    // Any name containing "benelux", in any letter case and for any media type, is
                    // shown as the "flanders" flag, ahead of the brand rule and the classifier.
                    objRememberedValue = new IconSpec("flag", "flanders", str);
                } else if (StringsKt.contains(str, "bein", true) && (StringsKt.contains(str, "sport", true) || StringsKt.contains(str, "tod", true))) {
                    // A brand word alone is not enough here: the name must also contain "sport" or
                    // "tod", ignoring case. Otherwise it falls through to the classifier.
                    objRememberedValue = new IconSpec("brand", "bein_sports", str);
                } else {
                    // Every name that none of the fixed rules match is classified through the
                    // cached classifier, with the media type as context.
                    objRememberedValue = ChannelClassifier.INSTANCE.classifyCached(str, mediaType);
                }
                // Storing the spec is what makes the cache work: the next composition with the
                // same name and type finds a non-empty slot and skips the classification.
                composerStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final IconSpec iconSpec = (IconSpec) objRememberedValue;
            composerStartRestartGroup.endReplaceableGroup();
            // The kind steers both the flag rule and the choice of drawing branch below. It is
            // also an input of the second remembered value.
            final String strKind = iconSpec.kind;
            composerStartRestartGroup.startReplaceableGroup(-1058967008);
            // The flag key is recomputed when the name, the type or the kind changes. Because the
            // kind comes from the remembered spec, a change of classification also refreshes the
            // flag.
            boolean zChanged = (nameBits == 4) | (typeBits == 32) | composerStartRestartGroup.changed(strKind);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == empty) {
                // Brands of movies and series may carry a language, shown as a small flag
                if (strKind.equals("brand")) {
                    // Only brands of movies and series get a flag. Live brands and anything of
                    // unknown type get none.
                    ChannelClassifier channelClassifier = ChannelClassifier.INSTANCE;
                    if (mediaType != MediaType.MOVIE && mediaType != MediaType.SERIES) {
                        objRememberedValue2 = null;
                    } else {
                        // The normalized name is padded with one space on each side, and this
                        // padded string is what is matched against the country keywords.
                        String strJoin = " " + ChannelClassifier.normalizeName(str) + " ";
                        LinkedHashMap linkedHashMap = ChannelClassifier.countryKeywords;
                        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                        // Every country whose keyword list matches is collected. The LinkedHashMap
                        // keeps the countries in the order of the keyword table, though only the
                        // set of matched keys is used afterwards.
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            ChannelClassifier channelClassifier2 = ChannelClassifier.INSTANCE;
                            if (ChannelClassifier.matchesAny(strJoin, (List) entry.getValue())) {
                                linkedHashMap2.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Set setKeySet = linkedHashMap2.keySet();
                        // Several matching countries are treated as ambiguous and give no flag.
                        // Example: a title matching keywords of two countries gets a null key, so
                        // the box stays 28 high and nothing is overlaid.
                        if (setKeySet.size() > 1) {
                            objRememberedValue2 = null;
                        } else if (setKeySet.size() == 1) {
                            // Exactly one match: that country key becomes the flag key.
                            objRememberedValue2 = (String) CollectionsKt.single((Iterable) setKeySet);
                        } else {
                            // When no keyword matched, the name is split into words and each word
                            // is looked up directly. Trimming first removes the padding, so the
                            // split does not produce an empty first or last word.
                            List<String> words = StringsKt.split(StringsKt.trim((CharSequence) strJoin).toString(), new char[]{' '}, false, 0);
                            LinkedHashMap linkedHashMap3 = ChannelClassifier.normalizedLookup;
                            ArrayList arrayList = new ArrayList();
                            for (String str3 : words) {
                                String str4 = (String) linkedHashMap3.get(str3);
                                if (str4 != null) {
                                    arrayList.add(str4);
                                }
                            }
                            // Distinct results are counted, so several words mapping to the same
                            // key still count as one. Example: two words both mapping to one code
                            // give a single entry and that code is used. Words mapping to two
                            // different codes give null.
                            List listDistinct = CollectionsKt.distinct(arrayList);
                            objRememberedValue2 = (String) (listDistinct.size() == 1 ? listDistinct.get(0) : null);
                        }
                    }
                } else {
                    // Kinds other than "brand" never carry a flag, whatever the media type.
                    objRememberedValue2 = null;
                }
                // A null result is stored as well. Null is a real stored value, distinct from the
                // empty sentinel, so it is not recomputed until the name, type or kind changes.
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final String strIcon2 = (String) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            final Integer num;
            // The flag key becomes a drawable id here. A key without an entry in ICON_RESOURCES
            // leaves num null, which means no overlay and the shorter box, just as when there is
            // no key.
            if (strIcon2 != null) {
                num = ICON_RESOURCES.get(strIcon2);
            } else {
                num = null;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float fDp = 34;
            // The outer box is always 34 wide. It is 36 high when a flag drawable exists and 28
            // otherwise, so the flag gets room below the logo.
            Modifier modifierSize = SizeKt.size(modifierCompanion, fDp, num != null ? (float) 36 : 28);
            Alignment center = Alignment.Companion.getCenter();
            // The box measure policy centres its children, and the same policy object is reused
            // for the inner badge boxes.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int current = composerStartRestartGroup.getCompoundKeyHash();
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, modifierSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new layout node is created. On later passes the existing
            // node is reused in place. Every child emitted after this line, up to the endNode call
            // at the bottom, belongs to this box.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(nodeFactory);
            } else {
                composerStartRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            L.d_2.W(setMeasurePolicy, composerStartRestartGroup, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            L.d_2.W(setLocals, composerStartRestartGroup, localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied only when the node is new or when the hash
            // remembered in this slot differs. An unchanged node therefore skips the update.
            if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(current))) {
                composerStartRestartGroup.updateRememberedValue(Integer.valueOf(current));
                composerStartRestartGroup.apply(Integer.valueOf(current), setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            L.d_2.W(setModifier, composerStartRestartGroup, materialized);
            // This box scope supplies the align modifiers the children use to position themselves
            // inside the outer box.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            String key = iconSpec.key;
            // A drawable for the main key takes priority over the kind. Any kind whose key has a
            // drawable (brand, flag or generic, such as the clapperboard) is drawn as an image,
            // and the text and vector branches are used only when this lookup misses.
            final Integer num2 = ICON_RESOURCES.get(key);
            final ContentScale fit = ContentScale.Companion.getFit();
            if (num2 != null) {
                composerStartRestartGroup.startReplaceableGroup(731754156);
                Modifier logoModifier;
                // Plain flags and the three multi-country region keys share one small 25×18 size.
                // The other drawables are sized by key or kind in the branches below.
                if (!strKind.equals("flag") && !ArraysKt.toSet(new String[]{"scandinavia", "indiapak", "baltics"}).contains(key)) {
                    if (Intrinsics.areEqual(key, "bein_sports")) {
                        // This one brand key gets a 34×27 box with a background colour and a 2 dp
                        // rounded shape behind its logo.
                        logoModifier = BackgroundKt.background(SizeKt.size(modifierCompanion, fDp, 27),
                                e0.t.f, RoundedCornerShapeKt.RoundedCornerShape(2));
                    } else if (Intrinsics.areEqual(key, "maghreb_united")) {
                        logoModifier = SizeKt.size(modifierCompanion, 31, 23);
                    } else if (Intrinsics.areEqual(key, "clapperboard")) {
                        // The clapperboard is drawn square at 25×25.
                        float dp = 25;
                        logoModifier = SizeKt.size(modifierCompanion, dp, dp);
                    } else if (strKind.equals("brand")) {
                        // Other brand logos are 31×25. Non-brand drawables that are not flags use
                        // 28×22.
                        logoModifier = SizeKt.size(modifierCompanion, 31, 25);
                    } else {
                        logoModifier = SizeKt.size(modifierCompanion, 28, 22);
                    }
                } else {
                    logoModifier = SizeKt.size(modifierCompanion, 25, 18);
                }
                // The drawable id is turned into a painter through CategoryIcons.painterResource,
                // inside the current composition.
                Painter painterPainterResource = CategoryIcons.painterResource(num2, composerStartRestartGroup);
                // When a flag will be overlaid, the logo is pinned to the top centre of the taller
                // box. Without a flag, the box's centring policy places it.
                Modifier alignedModifier = num != null ? boxScope.align(logoModifier, Alignment.Companion.getTopCenter()) : logoModifier;
                BlendModeColorFilter colorFilter;
                // Only one brand key is drawn through a tint colour filter. Every other logo keeps
                // its own colours, since the filter is null.
                if (Intrinsics.areEqual(key, "dazn")) {
                    long j = e0.t.f;
                    colorFilter = ui.UiForwarders.tintFilter(j, 5);
                } else {
                    colorFilter = null;
                }
                // The IconSpec label becomes the image's content description. The Fit scale keeps
                // the drawable's aspect ratio inside the sized modifier.
                ImageKt.Image(painterPainterResource, iconSpec.label, alignedModifier, null, fit, 0.0f, colorFilter, composerStartRestartGroup, 24576, 40);
                composerStartRestartGroup.endReplaceableGroup();
            } else if (strKind.equals("brand")) {
                // A brand with no drawable is drawn as a text badge in its own inner 28×22 box.
                // The inner box is opened and closed like the outer one, so its text becomes its
                // child.
                composerStartRestartGroup.startReplaceableGroup(732698230);
                Modifier brandModifier = SizeKt.size(modifierCompanion, 28, 22);
                MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int current2 = composerStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, brandModifier);
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                L.d_2.W(setMeasurePolicy, composerStartRestartGroup, measurePolicy2);
                L.d_2.W(setLocals, composerStartRestartGroup, localMap2);
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(current2))) {
                    composerStartRestartGroup.updateRememberedValue(Integer.valueOf(current2));
                    composerStartRestartGroup.apply(Integer.valueOf(current2), setCompositeKeyHash);
                }
                L.d_2.W(setModifier, composerStartRestartGroup, materialized2);
                // The display label comes from BRAND_LABELS. A brand missing from that map shows
                // its raw key, so the badge is never empty as long as the key is not.
                String brandLabel = BRAND_LABELS.get(key);
                TextKt.Text(brandLabel == null ? key : brandLabel, null, e0.t.f, ExtraIcons.sp(10), null, FontWeight.Companion.getMedium(),
                        null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerStartRestartGroup, 200064, 3072, 122834);
                // Closing the inner node here, before the outer box's endNode, keeps the badge a
                // child of the outer box.
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
            } else if (strKind.equals("language")) {
                composerStartRestartGroup.startReplaceableGroup(733018925);
                // The "language" kind has no drawable path and is shown as a rounded 28×22 box
                // with a fixed background colour and a fixed Arabic label, whatever the IconSpec
                // key is.
                Modifier languageModifier = BackgroundKt.background(SizeKt.size(modifierCompanion, 28, 22),
                        ColorKt.Color(4281677109L), RoundedCornerShapeKt.RoundedCornerShape(3));
                MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int current3 = composerStartRestartGroup.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composerStartRestartGroup.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composerStartRestartGroup, languageModifier);
                composerStartRestartGroup.startReusableNode();
                if (composerStartRestartGroup.getInserting()) {
                    composerStartRestartGroup.createNode(nodeFactory);
                } else {
                    composerStartRestartGroup.useNode();
                }
                L.d_2.W(setMeasurePolicy, composerStartRestartGroup, measurePolicy3);
                L.d_2.W(setLocals, composerStartRestartGroup, localMap3);
                if (composerStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerStartRestartGroup.rememberedValue(), Integer.valueOf(current3))) {
                    composerStartRestartGroup.updateRememberedValue(Integer.valueOf(current3));
                    composerStartRestartGroup.apply(Integer.valueOf(current3), setCompositeKeyHash);
                }
                L.d_2.W(setModifier, composerStartRestartGroup, materialized3);
                TextKt.Text("عربي", null, e0.t.f, ExtraIcons.sp(9), null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 3462, 0, 131058);
                composerStartRestartGroup.endNode();
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                // All remaining kinds draw a vector icon chosen by key and tinted by key. The icon
                // and the tint are picked by two separate switches that must list the same keys.
                composerStartRestartGroup.startReplaceableGroup(733302606);
                ImageVector iconVector;
                // Category icons; some are built once and cached
                switch (key) {
                    case "action":
                        iconVector = CategoryIcons.actionIcon();
                        break;
                    case "cinema":
                        iconVector = FolderIcons.cinemaIcon();
                        break;
                    case "horror":
                        iconVector = GenreIcons.horrorIcon();
                        break;
                    case "tv":
                        iconVector = CategoryIcons.tvIcon();
                        break;
                    case "spy":
                        iconVector = GenreIcons.spyIcon();
                        break;
                    case "war": {
                        // Built on first use, then read back from a static field. Later calls,
                        // from any ChannelIcon, reuse the same ImageVector instead of rebuilding
                        // the path.
                        iconVector = FilledIcons.shield;
                        if (iconVector != null) {
                            break;
                        }
                        // Every built icon uses a 24×24 viewport at 24 dp. This one lists its path
                        // nodes directly, while the others use a PathBuilder. Both end up as a
                        // node list passed to addPath with a solid fill.
                        ImageVector.Builder builder = ui.UiForwarders.vectorBuilder("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = ui.UiForwarders.solidColor(e0.t.b);
                        ArrayList nodes = new ArrayList(32);
                        nodes.add(new PathNode.MoveTo(12.0f, 1.0f));
                        nodes.add(new PathNode.LineTo(3.0f, 5.0f));
                        nodes.add(new PathNode.RelativeVerticalTo(6.0f));
                        nodes.add(new PathNode.RelativeCurveTo(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                        nodes.add(new PathNode.RelativeCurveTo(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                        nodes.add(new PathNode.VerticalTo(5.0f));
                        nodes.add(new PathNode.RelativeLineTo(-9.0f, -4.0f));
                        nodes.add(PathNode.Close.INSTANCE);
                        ui.UiForwarders.addPath(builder, nodes, 0, fill);
                        iconVector = builder.build();
                        FilledIcons.shield = iconVector;
                        break;
                    }
                    case "kids":
                        iconVector = FilledIcons.kidsIcon();
                        break;
                    case "news": {
                        // Same lazy pattern: the shared newspaper field stays null until the first
                        // news icon is drawn, and is filled once the vector is built.
                        iconVector = ExtraIcons.newspaper;
                        if (iconVector != null) {
                            break;
                        }
                        ImageVector.Builder builder = ui.UiForwarders.vectorBuilder("Filled.Newspaper", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = ui.UiForwarders.solidColor(e0.t.b);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(22.0f, 3.0f);
                        path.lineToRelative(-1.67f, 1.67f);
                        path.lineTo(18.67f, 3.0f);
                        path.lineTo(17.0f, 4.67f);
                        path.lineTo(15.33f, 3.0f);
                        path.lineToRelative(-1.66f, 1.67f);
                        path.lineTo(12.0f, 3.0f);
                        path.lineToRelative(-1.67f, 1.67f);
                        path.lineTo(8.67f, 3.0f);
                        path.lineTo(7.0f, 4.67f);
                        path.lineTo(5.33f, 3.0f);
                        path.lineTo(3.67f, 4.67f);
                        path.lineTo(2.0f, 3.0f);
                        path.verticalLineToRelative(16.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.lineToRelative(16.0f, 0.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(3.0f);
                        path.close();
                        path.moveTo(11.0f, 19.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(19.0f);
                        path.close();
                        path.moveTo(20.0f, 19.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(19.0f);
                        path.close();
                        path.moveTo(20.0f, 15.0f);
                        path.horizontalLineToRelative(-7.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(7.0f);
                        path.verticalLineTo(15.0f);
                        path.close();
                        path.moveTo(20.0f, 11.0f);
                        path.horizontalLineTo(4.0f);
                        path.verticalLineTo(8.0f);
                        path.horizontalLineToRelative(16.0f);
                        path.verticalLineTo(11.0f);
                        path.close();
                        ui.UiForwarders.addPath(builder, path.getNodes(), 0, fill);
                        iconVector = builder.build();
                        ExtraIcons.newspaper = iconVector;
                        break;
                    }
                    case "manga":
                        // Manga uses a sparkle-shaped vector that is cached in IconCache after the
                        // first build.
                        iconVector = IconCache.autoAwesome;
                        if (iconVector == null) {
                            ImageVector.Builder builder = ui.UiForwarders.vectorBuilder("Filled.AutoAwesome", 24.0f, 24.0f, 24.0f, 24.0f,
                                    0L, 0, false, 96);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            SolidColor fill = ui.UiForwarders.solidColor(e0.t.b);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(19.0f, 9.0f);
                            path.lineToRelative(1.25f, -2.75f);
                            path.lineTo(23.0f, 5.0f);
                            path.lineToRelative(-2.75f, -1.25f);
                            path.lineTo(19.0f, 1.0f);
                            path.lineToRelative(-1.25f, 2.75f);
                            path.lineTo(15.0f, 5.0f);
                            path.lineToRelative(2.75f, 1.25f);
                            path.lineTo(19.0f, 9.0f);
                            path.close();
                            path.moveTo(11.5f, 9.5f);
                            path.lineTo(9.0f, 4.0f);
                            path.lineTo(6.5f, 9.5f);
                            path.lineTo(1.0f, 12.0f);
                            path.lineToRelative(5.5f, 2.5f);
                            path.lineTo(9.0f, 20.0f);
                            path.lineToRelative(2.5f, -5.5f);
                            path.lineTo(17.0f, 12.0f);
                            path.lineToRelative(-5.5f, -2.5f);
                            path.close();
                            path.moveTo(19.0f, 15.0f);
                            path.lineToRelative(-1.25f, 2.75f);
                            path.lineTo(15.0f, 19.0f);
                            path.lineToRelative(2.75f, 1.25f);
                            path.lineTo(19.0f, 23.0f);
                            path.lineToRelative(1.25f, -2.75f);
                            path.lineTo(23.0f, 19.0f);
                            path.lineToRelative(-2.75f, -1.25f);
                            path.lineTo(19.0f, 15.0f);
                            path.close();
                            ui.UiForwarders.addPath(builder, path.getNodes(), 0, fill);
                            iconVector = builder.build();
                            IconCache.autoAwesome = iconVector;
                        }
                        break;
                    case "music": {
                        // Music note icon, built once and kept in a static field of FilledIcons.
                        iconVector = FilledIcons.musicNote;
                        if (iconVector != null) {
                            break;
                        }
                        ImageVector.Builder builder = ui.UiForwarders.vectorBuilder("Filled.MusicNote", 24.0f, 24.0f, 24.0f, 24.0f,
                                0L, 0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = ui.UiForwarders.solidColor(e0.t.b);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0f, 3.0f);
                        path.verticalLineToRelative(10.55f);
                        path.curveToRelative(-0.59f, -0.34f, -1.27f, -0.55f, -2.0f, -0.55f);
                        path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                        path.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                        path.verticalLineTo(7.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineTo(3.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.close();
                        ui.UiForwarders.addPath(builder, path.getNodes(), 0, fill);
                        iconVector = builder.build();
                        FilledIcons.musicNote = iconVector;
                        break;
                    }
                    case "sport":
                        iconVector = CategoryIcons.sportIcon();
                        break;
                    case "world":
                        // "world" and "documentary" share both the globe icon and the tint below,
                        // so the two keys look identical.
                        iconVector = ExtraIcons.globeIcon();
                        break;
                    case "documentary":
                        iconVector = ExtraIcons.globeIcon();
                        break;
                    case "medical":
                        iconVector = ExtraIcons.medicalServices;
                        if (iconVector == null) {
                            ImageVector.Builder builder = ui.UiForwarders.vectorBuilder("Filled.MedicalServices", 24.0f, 24.0f, 24.0f,
                                    24.0f, 0L, 0, false, 96);
                            int defaultFillType = VectorKt.getDefaultFillType();
                            SolidColor fill = ui.UiForwarders.solidColor(e0.t.b);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(20.0f, 6.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.verticalLineTo(4.0f);
                            path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.curveTo(8.9f, 2.0f, 8.0f, 2.9f, 8.0f, 4.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineTo(4.0f);
                            path.curveTo(2.9f, 6.0f, 2.0f, 6.9f, 2.0f, 8.0f);
                            path.verticalLineToRelative(12.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(16.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.verticalLineTo(8.0f);
                            path.curveTo(22.0f, 6.9f, 21.1f, 6.0f, 20.0f, 6.0f);
                            path.close();
                            path.moveTo(10.0f, 4.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(2.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.verticalLineTo(4.0f);
                            path.close();
                            path.moveTo(16.0f, 15.0f);
                            path.horizontalLineToRelative(-3.0f);
                            path.verticalLineToRelative(3.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.horizontalLineTo(8.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.verticalLineToRelative(-3.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(3.0f);
                            path.horizontalLineToRelative(3.0f);
                            path.verticalLineTo(15.0f);
                            path.close();
                            ui.UiForwarders.addPath(builder, path.getNodes(), 0, fill);
                            iconVector = builder.build();
                            ExtraIcons.medicalServices = iconVector;
                        }
                        break;
                    case "reality":
                        // "reality" reuses the tv icon, and its tint matches the one given to tv,
                        // so both keys render the same.
                        iconVector = CategoryIcons.tvIcon();
                        break;
                    case "western": {
                        // Western uses a compass-like vector, cached in IconCache after its first
                        // build.
                        iconVector = IconCache.explore;
                        if (iconVector != null) {
                            break;
                        }
                        ImageVector.Builder builder = ui.UiForwarders.vectorBuilder("Filled.Explore", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        SolidColor fill = ui.UiForwarders.solidColor(e0.t.b);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0f, 10.9f);
                        path.curveToRelative(-0.61f, 0.0f, -1.1f, 0.49f, -1.1f, 1.1f);
                        path.reflectiveCurveToRelative(0.49f, 1.1f, 1.1f, 1.1f);
                        path.curveToRelative(0.61f, 0.0f, 1.1f, -0.49f, 1.1f, -1.1f);
                        path.reflectiveCurveToRelative(-0.49f, -1.1f, -1.1f, -1.1f);
                        path.close();
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        path.moveTo(14.19f, 14.19f);
                        path.lineTo(6.0f, 18.0f);
                        path.lineToRelative(3.81f, -8.19f);
                        path.lineTo(18.0f, 6.0f);
                        path.lineToRelative(-3.81f, 8.19f);
                        path.close();
                        ui.UiForwarders.addPath(builder, path.getNodes(), 0, fill);
                        iconVector = builder.build();
                        IconCache.explore = iconVector;
                        break;
                    }
                    case "islamic": {
                        // The mosque icon is built from two paths with the same fill colour and is
                        // cached after the first build.
                        iconVector = CategoryIcons.mosque;
                        if (iconVector != null) {
                            break;
                        }
                        ImageVector.Builder builder = ui.UiForwarders.vectorBuilder("Filled.Mosque", 24.0f, 24.0f, 24.0f, 24.0f, 0L,
                                0, false, 96);
                        int defaultFillType = VectorKt.getDefaultFillType();
                        long black;
                        SolidColor fill = ui.UiForwarders.solidColor(black = e0.t.b);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(7.0f, 8.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.curveToRelative(0.29f, 0.0f, 0.57f, 0.06f, 0.84f, 0.13f);
                        path.curveTo(17.93f, 7.8f, 18.0f, 7.46f, 18.0f, 7.09f);
                        path.curveToRelative(0.0f, -1.31f, -0.65f, -2.53f, -1.74f, -3.25f);
                        path.lineTo(12.0f, 1.0f);
                        path.lineTo(7.74f, 3.84f);
                        path.curveTo(6.65f, 4.56f, 6.0f, 5.78f, 6.0f, 7.09f);
                        path.curveTo(6.0f, 7.46f, 6.07f, 7.8f, 6.16f, 8.13f);
                        path.curveTo(6.43f, 8.06f, 6.71f, 8.0f, 7.0f, 8.0f);
                        path.close();
                        ui.UiForwarders.addPath(builder, path.getNodes(), 0, fill);
                        SolidColor fill2 = ui.UiForwarders.solidColor(black);
                        PathBuilder path2 = new PathBuilder();
                        path2.moveTo(24.0f, 7.0f);
                        path2.curveToRelative(0.0f, -1.1f, -2.0f, -3.0f, -2.0f, -3.0f);
                        path2.reflectiveCurveToRelative(-2.0f, 1.9f, -2.0f, 3.0f);
                        path2.curveToRelative(0.0f, 0.74f, 0.4f, 1.38f, 1.0f, 1.72f);
                        path2.verticalLineTo(13.0f);
                        path2.horizontalLineToRelative(-2.0f);
                        path2.verticalLineToRelative(-2.0f);
                        path2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path2.horizontalLineTo(7.0f);
                        path2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.horizontalLineTo(3.0f);
                        path2.verticalLineTo(8.72f);
                        path2.curveTo(3.6f, 8.38f, 4.0f, 7.74f, 4.0f, 7.0f);
                        path2.curveToRelative(0.0f, -1.1f, -2.0f, -3.0f, -2.0f, -3.0f);
                        path2.reflectiveCurveTo(0.0f, 5.9f, 0.0f, 7.0f);
                        path2.curveToRelative(0.0f, 0.74f, 0.4f, 1.38f, 1.0f, 1.72f);
                        path2.verticalLineTo(21.0f);
                        path2.horizontalLineToRelative(9.0f);
                        path2.verticalLineToRelative(-4.0f);
                        path2.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path2.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.horizontalLineToRelative(9.0f);
                        path2.verticalLineTo(8.72f);
                        path2.curveTo(23.6f, 8.38f, 24.0f, 7.74f, 24.0f, 7.0f);
                        path2.close();
                        ui.UiForwarders.addPath(builder, path2.getNodes(), 0, fill2);
                        iconVector = builder.build();
                        CategoryIcons.mosque = iconVector;
                        break;
                    }
                    default:
                        // Keys not listed above fall back by media type. Movies and series get the
                        // cinema icon, and everything else, including a null type, gets a folder
                        // that is built once and cached.
                        if (mediaType != MediaType.MOVIE && mediaType != MediaType.SERIES) {
                            iconVector = FolderIcons.folder;
                            if (iconVector == null) {
                                ImageVector.Builder builder = ui.UiForwarders.vectorBuilder("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int defaultFillType = VectorKt.getDefaultFillType();
                                SolidColor fill = ui.UiForwarders.solidColor(e0.t.b);
                                PathBuilder path = new PathBuilder();
                                path.moveTo(10.0f, 4.0f);
                                path.horizontalLineTo(4.0f);
                                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                                path.lineTo(2.0f, 18.0f);
                                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                path.horizontalLineToRelative(16.0f);
                                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                path.verticalLineTo(8.0f);
                                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                path.horizontalLineToRelative(-8.0f);
                                path.lineToRelative(-2.0f, -2.0f);
                                path.close();
                                ui.UiForwarders.addPath(builder, path.getNodes(), 0, fill);
                                iconVector = builder.build();
                                FolderIcons.folder = iconVector;
                            }
                        } else {
                            iconVector = FolderIcons.cinemaIcon();
                        }
                        break;
                }
                long iconTint;
                // The tint is chosen by key independently of the icon. A key with an icon case but
                // no tint case would take the default tint.
                switch (key) {
                    case "action":
                        iconTint = ColorKt.Color(4294951245L);
                        break;
                    case "cinema":
                        iconTint = ColorKt.Color(4294951245L);
                        break;
                    case "horror":
                        iconTint = ColorKt.Color(4294930571L);
                        break;
                    case "tv":
                        iconTint = ColorKt.Color(4289234943L);
                        break;
                    case "spy":
                        iconTint = ColorKt.Color(4289234943L);
                        break;
                    case "war":
                        iconTint = ColorKt.Color(4292257387L);
                        break;
                    case "news":
                        iconTint = ColorKt.Color(4282561791L);
                        break;
                    case "manga":
                        iconTint = ColorKt.Color(4294951245L);
                        break;
                    case "music":
                        iconTint = ColorKt.Color(4283489235L);
                        break;
                    case "sport":
                        iconTint = e0.t.f;
                        break;
                    case "world":
                        iconTint = ColorKt.Color(4282561791L);
                        break;
                    case "documentary":
                        iconTint = ColorKt.Color(4282561791L);
                        break;
                    case "medical":
                        iconTint = ColorKt.Color(4294930571L);
                        break;
                    case "reality":
                        iconTint = ColorKt.Color(4289234943L);
                        break;
                    case "western":
                        iconTint = ColorKt.Color(4292257387L);
                        break;
                    case "islamic":
                        iconTint = ColorKt.Color(4282244508L);
                        break;
                    default:
                        // Default tint for every key without its own case, including keys that
                        // reached the folder or cinema fallback.
                        iconTint = ColorKt.Color(4288465407L);
                        break;
                }
                Modifier iconModifier;
                // Only "sport" sits on a 28 dp circular background with 1 dp padding, and its tint
                // comes from the same constant used for other badge colours. Every other vector is
                // a bare 22 dp icon.
                if (key.equals("sport")) {
                    iconModifier = PaddingKt.padding(BackgroundKt.background(SizeKt.size(modifierCompanion, 28),
                            ColorKt.Color(4279589004L), RoundedCornerShapeKt.getCircleShape()), 1);
                } else {
                    iconModifier = SizeKt.size(modifierCompanion, 22);
                }
                // Draws the chosen vector in the chosen tint, with the IconSpec label as its
                // content description.
                IconKt.Icon(iconVector, iconSpec.label, iconModifier, iconTint, composerStartRestartGroup, 0, 0);
                composerStartRestartGroup.endReplaceableGroup();
            }
            composerStartRestartGroup.startReplaceableGroup(1409186264);
            // The flag is emitted last, after the main icon, so it is drawn on top. It sits at the
            // box's centre-start as a 12×8 image. The content description is "Langue " followed by
            // the flag key.
            if (num != null) {
                ImageKt.Image(CategoryIcons.painterResource(num, composerStartRestartGroup), "Langue " + strIcon2,
                        SizeKt.size(boxScope.align(modifierCompanion, Alignment.Companion.getCenterStart()), 12, 8), null, fit, 0.0f, null, composerStartRestartGroup,
                        24576, 104);
            }
            composerStartRestartGroup.endReplaceableGroup();
            // Closes the outer box node. It must come after the flag overlay so that the overlay
            // stays inside the box.
            composerStartRestartGroup.endNode();
        }
        // The restart scope is only given back when the runtime may need to rerun this call. A
        // null result means no restart lambda is registered.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((composer2, changedFlags) -> {
                // The rerun passes the original flags with bit 1 set. That bit is in mask 19, so
                // the skip test can no longer equal 18, and the restarted call always runs its
                // body.
                ChannelIcon(str, mediaType, composer2, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
