/*
 * Renders a Chinese-zodiac entry as a Material 3 card, with small row layouts for its text.
 * ZodiacItem picks the card color by whether the zodiac is the current year's, then hands a click
 * action and a ZodiacCardContent lambda to Card. ZodiacTextGrid places four strings as two
 * ZodiacLabelPair rows with a spacer between them. Each ZodiacLabelPair lays out two weighted
 * ZodiacText cells, and ZodiacText sizes its text from a dimension resource. The composables use
 * the Compose runtime's bit protocol: they pack per-parameter change flags into a dirty int, skip
 * when nothing changed, and register a restart lambda that calls them again with their captured
 * arguments.
 */
package app.zodiac.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardKt;
import compose.interop.Cards;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.unit.TextUnitKt;
import compose.interop.Updaters;

import androidx.compose.material3.x6_2;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.zodiac.ChineseZodiac;


import sizing.ComposeDefaults;


import calendar.cell.FontSizeRange;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;

import app.calendar.ui5.s0_2;

/**
 * Static holder for the zodiac composables and padToTwoChars; it has no instance state.
 */
public abstract class ZodiacUiKt {
    /**
     * Builds the card without a skip check, so it recomposes whenever its caller does. Bits in
     * defaults mark omitted arguments: 1 modifier, 2 isLargeDialog, 8 language, 16 showDetails, 32
     * onClick, 64 onAction. Bit 4 (chineseZodiac) is never tested because the zodiac is required.
     */
    public static final void ZodiacItem(Modifier modifier, boolean isLargeDialog, ChineseZodiac chineseZodiac, String language, boolean showDetails, Function1 onClick, Function0 onAction, Composer composer, int changed, int defaults) {
        // A null zodiac fails here, before any group is opened, so the composer's group stack
        // stays balanced.
        Intrinsics.checkNotNullParameter(chineseZodiac, "zodiac");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-156050725);
        Modifier itemModifier;
        // An omitted modifier fills the full width and wraps its height, centered vertically.
        if ((defaults & 1) != 0) {
            itemModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
        } else {
            itemModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            isLargeDialog = false;
        }
        String itemLanguage;
        // An omitted language falls back to "en".
        if ((defaults & 8) != 0) {
            itemLanguage = "en";
        } else {
            itemLanguage = language;
        }
        if ((defaults & 16) != 0) {
            showDetails = false;
        }
        Function1 itemOnClick;
        if ((defaults & 32) != 0) {
            // Omitted callbacks resolve to shared singleton actions, so a new lambda is not
            // allocated on each recomposition.
            itemOnClick = ZodiacNonNullAction.instance;
        } else {
            itemOnClick = onClick;
        }
        Function0 itemOnAction;
        if ((defaults & 64) != 0) {
            itemOnAction = NoOpZodiacAction.instance;
        } else {
            itemOnAction = onAction;
        }
        long cardColor;
        // Each branch opens its own group key (685907936 or 685907969), so when isThisYearZodiac
        // flips the composer replaces the group instead of matching the remembered state of the
        // other color.
        if (chineseZodiac.isThisYearZodiac()) {
            composerImpl.startReplaceableGroup(685907936);
            composerImpl.startReplaceableGroup(-1999073305);
            cardColor = ColorResources_androidKt.colorResource(R.color.colorZodiacCurrentYear, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(685907969);
            composerImpl.startReplaceableGroup(-1896573617);
            cardColor = ColorResources_androidKt.colorResource(R.color.colorZodiac, composerImpl, 0);
            composerImpl.endReplaceableGroup();
        }
        // Closes the outer replaceable group opened in whichever branch ran; the inner group was
        // already closed inside that branch.
        composerImpl.endReplaceableGroup();
        CardColors cardColors = Cards.cardColors(cardColor, 0L, composerImpl, 0, 14);
        androidx.compose.foundation.shape.CornerBasedShape shape = app.ui.theme.DefaultSpacing.DefaultPadding.getSmall();
        // Passed to Card as its first argument and built from the resolved itemOnClick and the
        // zodiac.
        s0_2 clickAction = new s0_2(27, itemOnClick, chineseZodiac);
        // Card content is a tracked composable lambda under a fixed key, capturing the resolved
        // flags and language and changed, so it can be recomposed on its own.
        Function3 content = ComposableLambdaKt.composableLambda(composerImpl, -979048688, true, new ZodiacCardContent(isLargeDialog, itemOnAction, changed, chineseZodiac, showDetails, itemLanguage));
        // ((changed << 3) & 112) moves the modifier's flags from ZodiacItem's slot 1 (bits 1-3) to
        // Card's slot 2 (bits 4-6); for example, changed = 2 gives 16. 0x6000000 sets bits 25-26,
        // marking the ninth argument (content) as static. Defaults 228 has bits 2, 5, 6 and 7 set,
        // so Card uses its own values for those arguments in place of the false and nulls passed.
        CardKt.Card(clickAction, itemModifier, false, shape, cardColors, null, null, null, content, composerImpl, ((changed << 3) & 112) | 0x6000000, 228);
        // endRestartGroup returns null when nothing read inside this call can invalidate it, and
        // then no restart lambda is needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved values together with the original changed
            // and defaults, so a restart takes the same default branches again.
            scope.updateScope(new ZodiacItemRestartLambda(itemModifier, isLargeDialog, chineseZodiac, itemLanguage, showDetails, itemOnClick, itemOnAction, changed, defaults));
        }
    }

    /**
     * Each three-bit slot of changed/dirty covers one parameter: slot 1 is the receiver, 2
     * modifier, 3 isLargeDialog, 4 arrangement, and 5-8 text1 to text4. Defaults bits 1, 2, 4, 8,
     * 16, 32 and 64 mark modifier, isLargeDialog, arrangement and text1-text4 as omitted.
     */
    public static final void ZodiacTextGrid(ColumnScope columnScope, Modifier modifier, boolean isLargeDialog, Arrangement.Horizontal arrangement, String text1, String text2, String text3, String text4, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(columnScope, "<this>");
        Intrinsics.checkNotNullParameter(text1, "text1");
        Intrinsics.checkNotNullParameter(text2, "text2");
        Intrinsics.checkNotNullParameter(text3, "text3");
        Intrinsics.checkNotNullParameter(text4, "text4");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1654128915);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier rowModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is recorded as static (48 in its slot), and its real default is
            // built only once the body runs.
            dirty = changed | 48;
            rowModifier = modifier;
        } else if ((changed & 112) == 0) {
            rowModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 32 : 16) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(isLargeDialog) ? 256 : 128;
        }
        int arrangementDefault = defaults & 4;
        Arrangement.Horizontal rowArrangement;
        if (arrangementDefault != 0) {
            dirty |= 3072;
            rowArrangement = arrangement;
        } else if ((changed & 7168) == 0) {
            rowArrangement = arrangement;
            dirty |= composerImpl.changed(arrangement) ? 2048 : 1024;
        } else {
            rowArrangement = arrangement;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(text1) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(text2) ? 131072 : 65536;
        }
        if ((defaults & 32) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(text3) ? 1048576 : 524288;
        }
        if ((defaults & 64) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changed(text4) ? 8388608 : 4194304;
        }
        // The mask checks bit 0 and, for slots 2-8, the low and high bit of each slot. The target
        // 4793488 sets just the low bit of each slot, so the body is skipped only when nothing
        // forces it and every argument after the receiver reads as unchanged or static.
        if ((0x16db6d1 & dirty) == 4793488 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (modifierDefault != 0) {
                // Defaults are built here rather than above, so a skipped call never allocates
                // them.
                rowModifier = SizeKt.wrapContentHeight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Alignment.Companion.getCenterVertically(), false);
            }
            if (arrangementDefault != 0) {
                rowArrangement = Arrangement.INSTANCE.getCenter();
            }
            int shifted6 = dirty >> 6;
            // Shifts the modifier slot (bits 4-6) down to slot 1 and the arrangement slot (bits
            // 10-12) to slot 2, the order the Row layout takes them in.
            int rowChanged = ((dirty >> 3) & 14) | (shifted6 & 112);
            // Inlined Row layout
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(rowArrangement, Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(rowModifier);
            int materializedChanged = ((((rowChanged << 3) & 112) << 9) & 7168) | 6;
            // The node can only be built when the composer drives a UI applier; otherwise
            // invalidApplier fails and the throw null after it is never reached.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // This branch runs only on insertion, or when the remembered hash differs from the
            // current compound key hash, so an unchanged hash does no work on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u((materializedChanged >> 3) & 112, skippableUpdate, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The receiver slot always comes out as 6 (static), and isLargeDialog keeps slot 3
            // because both functions place it there.
            int pairChanged = ((((rowChanged >> 6) & 112) | 6) & 14) | (dirty & 896);
            // text1 and text2 already sit in slots 5 and 6, the same slots ZodiacLabelPair uses.
            // Defaults 5 (bits 0 and 2) leave modifier and arrangement to the pair's own defaults.
            ZodiacLabelPair(rowScope, null, isLargeDialog, null, text1, text2, composerImpl, pairChanged | (dirty & 57344) | (dirty & 458752), 5);
            // The modifier for the gap between the two pairs is built from a dimension resource
            // chosen by isLargeDialog.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.o(companion, PrimitiveResources_androidKt.dimensionResource(isLargeDialog ? R.dimen.large_dialog_cell_chinese_zodiac_middle_space : R.dimen.monthly_chinese_zodiac_middle_space, composerImpl, 0)), composerImpl, 0);
            // dirty >> 6 moves text3 and text4 from slots 7 and 8 into slots 5 and 6. For example,
            // text3 marked changed at bit 20 lands on bit 14, text2's changed bit in the pair.
            ZodiacLabelPair(rowScope, null, isLargeDialog, null, text3, text4, composerImpl, pairChanged | (shifted6 & 57344) | (shifted6 & 458752), 5);
            s7.b_2.B(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlockLambda(columnScope, rowModifier, isLargeDialog, rowArrangement, text1, text2, text3, text4, changed, defaults, 0));
        }
    }

    /**
     * Slots: 1 receiver, 2 modifier, 3 isLargeDialog, 4 text, 5 fontSize. Defaults bits 1, 2, 4
     * and 8 mark modifier, isLargeDialog, text and fontSize as omitted.
     */
    public static final void ZodiacText(RowScope rowScope, Modifier modifier, boolean isLargeDialog, String text, long fontSize, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$ZodiacText");
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1225124413);
        int modifierDefault = defaults & 1;
        Modifier textModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 48;
            textModifier = modifier;
        } else if ((changed & 112) == 0) {
            textModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 32 : 16) | changed;
        } else {
            textModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(isLargeDialog) ? 256 : 128;
        }
        if ((defaults & 4) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(text) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            // An omitted fontSize is recorded as unchanged without calling changed(), because its
            // real value is only computed below.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(fontSize) ? 16384 : 8192;
        }
        // 0xb6d1 checks bit 0 and slots 2-5. The target 9360 requires each of those slots to read
        // unchanged or static before the body is skipped.
        if ((0xb6d1 & dirty) == 9360 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a forced call whose defaults are still valid, the defaults group is skipped and
            // the passed-in values are kept. The fontSize slot is cleared so the size is not
            // treated as known.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -57345;
                }
            } else {
                textModifier = modifierDefault != 0
                        ? SizeKt.wrapContentHeight(androidx.compose.foundation.layout.d_2.t(Modifier.Companion), Alignment.Companion.getCenterVertically(), false)
                        : textModifier;
                if ((defaults & 8) != 0) {
                    // The default size is read in sp from a dimension resource chosen by
                    // isLargeDialog. Its slot is cleared because the computed value's change state
                    // is unknown.
                    fontSize = ComposeDefaults.toSp(PrimitiveResources_androidKt.dimensionResource(isLargeDialog ? R.dimen.large_dialog_cell_chinese_year_age : R.dimen.monthly_chinese_zodiac_year_n_age, composerImpl, 0), composerImpl);
                    dirty &= -57345;
                }
            }
            composerImpl.endDefaults();
            // Each branch has its own group key, so switching isLargeDialog swaps groups and does
            // not mix their remembered state.
            if (isLargeDialog) {
                composerImpl.startReplaceableGroup(701742770);
                // Flags are repacked for the call's argument order: text moves from slot 4 to slot
                // 1 (>> 9), modifier stays in slot 2, and fontSize moves from slot 5 to slot 4 (>>
                // 3).
                x6_2.b(text, textModifier, h9.a_2.w(composerImpl), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 9) & 14) | (dirty & 112) | ((dirty >> 3) & 7168), 0, 131056);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(701742940);
                long textColor = h9.a_2.w(composerImpl);
                // Outside large dialogs, fontSize becomes the upper end of a FontSizeRange that
                // starts at 1 sp. Modifier moves from slot 2 to slot 1 and text from slot 4 to
                // slot 2.
                autosize.PrivacyUrlConfig.autoSizeText(textModifier, text, new FontSizeRange(TextUnitKt.getSp(1), fontSize), textColor, null, null, null, 0L, null, null, 0L, 0, false, 0, null, composerImpl, ((dirty >> 3) & 14) | ((dirty >> 6) & 112), 0, 32752);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved fontSize, so a restart that skips default evaluation still has
            // the computed size.
            scope.updateScope(new SimpleBlockLambda(rowScope, textModifier, isLargeDialog, text, fontSize, changed, defaults));
        }
    }

    /**
     * Slots: 1 receiver, 2 modifier, 3 isLargeDialog, 4 arrangement, 5 text1, 6 text2. Unlike
     * ZodiacTextGrid, the receiver slot takes part in the skip check.
     */
    public static final void ZodiacLabelPair(RowScope rowScope, Modifier modifier, boolean isLargeDialog, Arrangement.Horizontal arrangement, String text1, String text2, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(rowScope, "<this>");
        Intrinsics.checkNotNullParameter(text1, "text1");
        Intrinsics.checkNotNullParameter(text2, "text2");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(784087343);
        int dirty;
        // The receiver counts as static only when bit 31 of defaults is set; otherwise its slot is
        // filled from changed(rowScope).
        if ((defaults & Integer.MIN_VALUE) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier pairModifier;
        if ((changed & 112) == 0) {
            int modifierChanged;
            if ((defaults & 1) == 0) {
                pairModifier = modifier;
                if (composerImpl.changed(modifier)) {
                    modifierChanged = 32;
                } else {
                    modifierChanged = 16;
                }
            } else {
                pairModifier = modifier;
                // An omitted modifier is recorded as unchanged here, and its slot is cleared once
                // the real default is resolved below.
                modifierChanged = 16;
            }
            dirty |= modifierChanged;
        } else {
            pairModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(isLargeDialog) ? 256 : 128;
        }
        int arrangementDefault = defaults & 4;
        Arrangement.Horizontal pairArrangement;
        if (arrangementDefault != 0) {
            dirty |= 3072;
            pairArrangement = arrangement;
        } else if ((changed & 7168) == 0) {
            pairArrangement = arrangement;
            dirty |= composerImpl.changed(arrangement) ? 2048 : 1024;
        } else {
            pairArrangement = arrangement;
        }
        if ((defaults & 8) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(text1) ? 16384 : 8192;
        }
        if ((defaults & 16) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(text2) ? 131072 : 65536;
        }
        // The mask 374491 includes slot 1, so a changed RowScope alone prevents skipping. The
        // target 74898 sets the low bit of slots 1-6.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -113;
                }
            } else {
                if ((defaults & 1) != 0) {
                    // The default modifier takes weight 1 with fill in the parent row, so two
                    // pairs in a grid split the width evenly.
                    pairModifier = SizeKt.wrapContentHeight(rowScope.weight(Modifier.Companion, 1.0f, true), Alignment.Companion.getCenterVertically(), false);
                    dirty &= -113;
                }
                if (arrangementDefault != 0) {
                    // The default arrangement pushes the two texts to opposite ends of the pair's
                    // row.
                    pairArrangement = Arrangement.INSTANCE.getSpaceBetween();
                }
            }
            composerImpl.endDefaults();
            int shifted3 = dirty >> 3;
            int shifted6 = dirty >> 6;
            // Modifier and arrangement flags move to slots 1 and 2 for the Row layout, in the same
            // way as in ZodiacTextGrid.
            int rowChanged = (shifted3 & 14) | (shifted6 & 112);
            // Inlined Row layout
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(pairArrangement, Alignment.Companion.getTop(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableUpdate = LayoutKt.modifierMaterializerOf(pairModifier);
            int materializedChanged = ((((rowChanged << 3) & 112) << 9) & 7168) | 6;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u((materializedChanged >> 3) & 112, skippableUpdate, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            RowScopeInstance innerRowScope = RowScopeInstance.INSTANCE;
            // Always yields 6 (static) for the inner receiver, plus the isLargeDialog slot, which
            // is slot 3 in both functions.
            int textChanged = ((((rowChanged >> 6) & 112) | 6) & 14) | (dirty & 896);
            // Defaults 9 (bits 0 and 3) let ZodiacText build its own modifier and font size, so
            // the 0L passed is not used. shifted3 moves text1 from slot 5 to slot 4, ZodiacText's
            // text slot.
            ZodiacText(innerRowScope, null, isLargeDialog, text1, 0L, composerImpl, (shifted3 & 7168) | textChanged, 9);
            // dirty >> 6 moves text2 from slot 6 to slot 4.
            ZodiacText(innerRowScope, null, isLargeDialog, text2, 0L, composerImpl, textChanged | (shifted6 & 7168), 9);
            s7.b_2.B(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ZodiacLabelPairRestartLambda(rowScope, pairModifier, isLargeDialog, pairArrangement, text1, text2, changed, defaults, 3));
        }
    }

    /**
     * Left-pads to a width of two: "" becomes two spaces, "5" becomes " 5", and "12" or longer
     * strings are returned unchanged. A null argument fails at length().
     */
    public static final String padToTwoChars(String str) {
        return str.length() == 0 ? "  " : str.length() == 1 ? " ".concat(str) : str;
    }
}
