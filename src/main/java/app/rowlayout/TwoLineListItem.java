/*
 * Emits a fixed-height two-line list row as Compose UI nodes. The row holds an optional leading
 * icon box and a weighted text block handed to ChineseDateDao.baselinesContent with three offsets.
 * It also holds an optional trailing slot handed to ChineseDateDao.baselineContent. listItem
 * tracks seven change slots, six arguments plus the instance itself. It skips when all are
 * unchanged and the composer is skipping, and otherwise emits the row node and its children in
 * order. All size constants are assigned in one static block.
 */
package app.rowlayout;

import adapters.BindingAdapters;

import align.Alignments;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.r0_2;

import arrange.Arrangements;
import arrange.RowPolicies;

import app.calendar.room.ChineseDateDao;

import checks.Intrinsics;

import common.Strings;

import composable.RestartableLambda;

import composition.ComposableLambdas;

import errors.Analytics;

import functions.Function2;

import helpers.StringBuilderHelperExt;

import java.util.List;

import layout.LayoutPolicy;

import node.UiNodeOps;

import platform.PlatformLocals;
import platform.ViewConfig;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.NodeApplier;
import runtime.NodeUpdater;
import runtime.PrefKeys;
import runtime.ScopeUpdateScope;

import app.ui.compose.ComposeLambda;

import ui.BaseModifier;
import ui.BoxAlign;
import ui.Modifier;

import unit.DensityInfo;
import unit.DpValue;
import unit.LayoutDirection;

import update.Updaters;

public final class TwoLineListItem {
    public static final TwoLineListItem instance;
    public static final float largeHeight;
    public static final float iconBoxSize;
    public static final float verticalPadding;
    public static final float topPadding;
    public static final float startPadding;
    public static final float endPadding;
    public static final float lineSpacing;
    public static final float captionHeight;
    public static final float captionPadding;
    public static final float bottomPadding;
    public static final float trailingPadding;

    static {
        final TwoLineListItem twoLineListItem = new TwoLineListItem();
        instance = twoLineListItem;
        // largeHeight 88 is the row height whichever slots are given. The icon box is
        // verticalPadding + iconBoxSize = 56 on both axes.
        largeHeight = 88;
        iconBoxSize = 40;
        verticalPadding = 16;
        topPadding = 16;
        startPadding = 16;
        endPadding = 16;
        // lineSpacing, captionHeight and captionPadding form the text block's offset list.
        // lineSpacing - bottomPadding = 28 - 16 = 12 becomes the trailing slot's padding argument.
        lineSpacing = 28;
        captionHeight = 20;
        captionPadding = 20;
        bottomPadding = 16;
        trailingPadding = 16;
    }

    /**
     * text and secondaryText must be non-null. icon and trailing may be null, and then their parts
     * are left out. defaults bits 0 to 6 mark defaulted arguments in this order: modifier, icon,
     * text, secondaryText, overlineText, trailing, then the instance.
     */
    public final void listItem(
            Modifier modifier, Function2 icon, Function2 text,
            Function2 secondaryText, Function2 overlineText, Function2 trailing,
            Composer composer, int changed, final int defaults) {
        Modifier resolvedModifier = modifier;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(secondaryText, "secondaryText");
        // The cast requires a ComposerImpl; any other Composer throws ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(512745486);
        int defaultModifier = defaults & 1;
        // The encoding is the same as in OneLineListItem: three bits per argument from bit 1
        // upward, both low bits for a defaulted argument, and 4 or 2 from the composer only when
        // the caller left the slot at zero. The seventh slot, bits 19 to 21, holds the instance.
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.changed(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(overlineText) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(trailing) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(this) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, which is each of the seven slots' lowest bit
        // alone. The mask covers bit 0 and the lowest and highest bit of every slot. Example: a
        // changed trailing sets 131072 instead of 65536, so the body runs.
        if ((dirty & 2995931) == 599186 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BaseModifier baseModifier = BaseModifier.instance;
            if (defaultModifier != 0) {
                resolvedModifier = baseModifier;
            }
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.h(resolvedModifier, largeHeight, 0.0f, 2);
            composerImpl.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.horizontal, Alignments.rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            PrefKeys prefKeys = PlatformLocals.density;
            DensityInfo density = (DensityInfo) composerImpl.consume(prefKeys);
            PrefKeys prefKeys2 = PlatformLocals.layoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(prefKeys2);
            PrefKeys prefKeys3 = PlatformLocals.viewConfig;
            ViewConfig viewConfig = (ViewConfig) composerImpl.consume(prefKeys3);
            a7_2 factory = UiNodeOps.factory;
            RestartableLambda materializer = androidx.compose.ui.layout.a_2.j(rowModifier);
            if (!(composerImpl.applier instanceof NodeApplier)) {
                Analytics.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            composerImpl.reusing = false;
            Updaters.set(composerImpl, rowPolicy, UiNodeOps.setPolicy);
            Updaters.set(composerImpl, density, UiNodeOps.setDensity);
            Updaters.set(composerImpl, layoutDirection, UiNodeOps.setLayoutDirection);
            Updaters.set(composerImpl, viewConfig, UiNodeOps.setViewConfig);
            composerImpl.enableReusing();
            StringBuilderHelperExt.applyMaterializer(0, materializer, new NodeUpdater(composerImpl), composerImpl, 2058660585, -678309503);
            // This group opens whether or not icon is null and closes right after the if-block,
            // keeping the group shape the same either way.
            composerImpl.startReplaceableGroup(-1686447095);
            if (icon != null) {
                // This starts from baseModifier, not the caller's modifier. It passes 56 and 56
                // with mask 12, then verticalPadding 16, topPadding 16, 0 and topPadding 16 with
                // mask 4.
                Modifier leadingModifier = androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.d_2.n(baseModifier, verticalPadding + iconBoxSize,
                                verticalPadding + iconBoxSize, 0.0f, 12),
                        verticalPadding, topPadding, 0.0f, topPadding, 4);
                BoxAlign leadingAlignment = Alignments.leadingAlignment;
                LayoutPolicy leadingPolicy = StringBuilderHelperExt.startBox(composerImpl, 733328855, leadingAlignment, false, composerImpl, -1323940314);
                DensityInfo density2 = (DensityInfo) composerImpl.consume(prefKeys);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(prefKeys2);
                ViewConfig viewConfig2 = (ViewConfig) composerImpl.consume(prefKeys3);
                RestartableLambda leadingMaterializer = androidx.compose.ui.layout.a_2.j(leadingModifier);
                // Shifting by 3 brings icon's slot down to bits 1 to 3. Example: a changed icon
                // gives 32 >> 3 = 4.
                int shifted = dirty >> 3;
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    Analytics.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                composerImpl.reusing = false;
                Updaters.set(composerImpl, leadingPolicy, UiNodeOps.setPolicy);
                Updaters.set(composerImpl, density2, UiNodeOps.setDensity);
                Updaters.set(composerImpl, layoutDirection2, UiNodeOps.setLayoutDirection);
                Updaters.set(composerImpl, viewConfig2, UiNodeOps.setViewConfig);
                composerImpl.enableReusing();
                StringBuilderHelperExt.applyMaterializer(
                        0, leadingMaterializer, new NodeUpdater(composerImpl), composerImpl, 2058660585, -2137368960);
                StringBuilderHelperExt.invokeContent(shifted & 14, icon, composerImpl, false, false, true);
                composerImpl.end(false);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            // The offsets are passed in the order 28, 20, 20.
            List lineOffsets = BindingAdapters.listOf(new DpValue[]{
                    new DpValue(lineSpacing),
                    new DpValue(captionHeight),
                    new DpValue(captionPadding)
            });
            float weight = 1.0f;
            // A weight of zero or below would throw IllegalArgumentException naming the value; 1
            // passes.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = Strings.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message);
            }
            // The text block gets weight 1, capped at Float.MAX_VALUE, plus startPadding 16 and
            // endPadding 16 with mask 10. Its content lambda captures overlineText, text,
            // secondaryText and the whole dirty word; 384 is passed as the flag word.
            ChineseDateDao.baselinesContent(lineOffsets,
                    androidx.compose.foundation.layout.a_2.u(
                            new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true),
                            startPadding, 0.0f, endPadding, 0.0f, 10),
                    ComposableLambdas.composableLambda(composerImpl, -819898875,
                            new ComposeLambda(
                                    overlineText, dirty, text, secondaryText, 29)),
                    composerImpl, 384, 0);
            if (trailing != null) {
                // dirty >> 9 moves trailing's slot (bits 16 to 18) to bits 7 to 9, where & 896
                // keeps it as the third argument's slot. 54 sets both low bits of the first two
                // slots, as a defaulted argument gets. Example: a changed trailing gives 131072 >>
                // 9 = 256, so the flags are 256 | 54 = 310. The modifier starts from baseModifier
                // with bottomPadding 16 and trailingPadding 16, mask 9.
                ChineseDateDao.baselineContent(lineSpacing - bottomPadding,
                        androidx.compose.foundation.layout.a_2.u(baseModifier, 0.0f, bottomPadding, trailingPadding, 0.0f, 9),
                        trailing, composerImpl, dirty >> 9 & 896 | 54, 0);
            }
            StringBuilderHelperExt.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // A null scope means nothing is stored. Otherwise r0_2 receives this instance, the
        // resolved modifier, all five slots and the caller's original changed and defaults words.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new r0_2(
                    this, resolvedModifier, icon, text, secondaryText, overlineText, trailing, changed, defaults, 3);
        }
    }
}
