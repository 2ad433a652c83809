/*
 * Emits a single-line list row as Compose UI nodes. The row has a fixed height and holds an
 * optional leading icon box, a weighted box for the required text and an optional trailing box.
 * listItem first folds each argument's change state into dirty. It skips the whole body when every
 * slot is unchanged and the composer is skipping. Otherwise it emits the row node and then each
 * child node in order, all built with the same sequence: layout policy, node creation or reuse,
 * four property updates, materialized modifier, then content. Afterwards it stores a RestartBlock
 * holding its arguments on the restart scope, if one exists.
 */
package app.rowlayout;

import align.Alignments;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material3.a7_2;

import arrange.Arrangements;
import arrange.BoxPolicies;
import arrange.RowPolicies;

import blocks.RestartBlock;

import checks.Intrinsics;

import common.Strings;

import composable.RestartableLambda;

import errors.Analytics;

import functions.Function2;

import helpers.StringBuilderHelperExt;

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

import ui.BaseModifier;
import ui.BoxAlign;
import ui.Modifier;

import unit.DensityInfo;
import unit.LayoutDirection;

import update.Updaters;

public final class OneLineListItem {
    /**
     * The shared instance. listItem also tracks the instance itself as a fifth change slot,
     * alongside its four arguments.
     */
    public static final OneLineListItem instance = new OneLineListItem();
    /**
     * Added to gap for the icon box: 16 + 40 = 56.
     */
    public static final float startPadding = 40;
    public static final float gap = 16;
    public static final float edgePadding = 8;
    /**
     * These are the row heights: smallSize when icon is null, largeSize when an icon is given.
     */
    public static final float smallSize = 48;
    public static final float largeSize = 56;
    /**
     * Each alias resolves to gap, so horizontalGap, verticalGap and bottomGap are all 16, and
     * changing gap changes all three.
     */
    public static final float horizontalGap = gap;
    public static final float verticalGap = horizontalGap;
    public static final float bottomGap = verticalGap;

    /**
     * text must be non-null. icon and trailing may be null, and then their boxes are left out.
     * defaults marks arguments left at their defaults: bit 0 for modifier, then bits for icon,
     * text, trailing and the instance in that order.
     */
    public final void listItem(
            Modifier modifier, Function2 icon, Function2 text, Function2 trailing,
            Composer composer, int changed, int defaults) {
        Modifier resolvedModifier = modifier;
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        // The cast requires a ComposerImpl; any other Composer throws ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1338651451);
        int defaultModifier = defaults & 1;
        // Each argument owns a three-bit slot in dirty, starting at bit 1. A defaulted argument
        // gets both low bits of its slot (6, 48, 384 and so on) and is never compared. Otherwise
        // the composer is asked only when the caller left the slot at zero, which yields 4 if the
        // value changed and 2 if not. Example: a non-defaulted modifier with slot 0 and the same
        // value as last time gives dirty |= 2.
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
            dirty |= composerImpl.changed(trailing) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(this) ? 16384 : 8192;
        }
        // The mask reads bit 0 plus the lowest and highest bit of each of the five slots. 9362 is
        // 2+16+128+1024+8192, which is each slot's lowest bit alone. Example: when all five are
        // unchanged, dirty is exactly 9362 and a skipping composer jumps to the group end. A
        // changed text sets 256 instead of 128, so the body runs.
        if ((46811 & dirty) == 9362 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BaseModifier baseModifier = BaseModifier.instance;
            // The substituted BaseModifier.instance is also what the restart block receives later.
            if (defaultModifier != 0) {
                resolvedModifier = baseModifier;
            }
            // The height argument is smallSize (48) without an icon and largeSize (56) with one.
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.h(
                    resolvedModifier, icon == null ? smallSize : largeSize, 0.0f, 2);
            composerImpl.startReplaceableGroup(693286680);
            LayoutPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.horizontal, Alignments.rowAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read here and read again for
            // each child node with the same keys.
            PrefKeys prefKeys = PlatformLocals.density;
            DensityInfo density = (DensityInfo) composerImpl.consume(prefKeys);
            PrefKeys prefKeys2 = PlatformLocals.layoutDirection;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(prefKeys2);
            PrefKeys prefKeys3 = PlatformLocals.viewConfig;
            ViewConfig viewConfig = (ViewConfig) composerImpl.consume(prefKeys3);
            a7_2 factory = UiNodeOps.factory;
            RestartableLambda materializer = androidx.compose.ui.layout.a_2.j(rowModifier);
            // Nodes can only be emitted through a NodeApplier. Otherwise Analytics.invalidApplier
            // runs and throw null raises a NullPointerException.
            if (!(composerImpl.applier instanceof NodeApplier)) {
                Analytics.invalidApplier();
                throw null;
            }
            // Every node follows this order: start a reusable node, create it with factory when
            // inserting or reuse the existing one, clear reusing, set policy, density, direction
            // and view config, re-enable reusing, then apply the materialized modifier. The
            // setters need the node to exist first.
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
            // This group opens whether or not icon is null and closes right after the if-block, so
            // the group structure stays the same shape in both cases.
            composerImpl.startReplaceableGroup(-2113004375);
            if (icon != null) {
                // The icon box passes gap + startPadding = 56, then gap 16, edgePadding 8, 0 and
                // edgePadding 8 with mask 4.
                Modifier leadingModifier = androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.d_2.q(new VerticalAlignElement(), gap + startPadding),
                        gap, edgePadding, 0.0f, edgePadding, 4);
                BoxAlign leadingAlignment = Alignments.leadingAlignment;
                LayoutPolicy leadingPolicy = StringBuilderHelperExt.startBox(composerImpl, 733328855, leadingAlignment, false, composerImpl, -1323940314);
                DensityInfo density2 = (DensityInfo) composerImpl.consume(prefKeys);
                LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.consume(prefKeys2);
                ViewConfig viewConfig2 = (ViewConfig) composerImpl.consume(prefKeys3);
                RestartableLambda leadingMaterializer = androidx.compose.ui.layout.a_2.j(leadingModifier);
                // Shifting by 3 moves icon's slot (bits 4 to 6) down to bits 1 to 3, where & 14
                // keeps it as the content's change flags. Example: an unchanged icon gives 16 >> 3
                // = 2.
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
                        0, leadingMaterializer, new NodeUpdater(composerImpl), composerImpl,
                        2058660585, -2137368960);
                StringBuilderHelperExt.invokeContent(shifted & 14, icon, composerImpl, false, false, true);
                // These two ends close groups opened for the icon box and must stay paired with
                // the box setup above.
                composerImpl.end(false);
                composerImpl.end(false);
            }
            composerImpl.end(false);
            float weight = 1.0f;
            // A weight of zero or below would throw IllegalArgumentException naming the value; 1
            // passes.
            if ((1.0f > 0.0 ? 1 : 0) == 0) {
                String message = Strings.concat("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message);
            }
            // The weight is capped at Float.MAX_VALUE, so 1 passes through unchanged. The box also
            // gets horizontalGap 16 and verticalGap 16 with mask 10.
            Modifier weightModifier = androidx.compose.foundation.layout.a_2.u(
                    new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)
                            .then(new VerticalAlignElement()),
                    horizontalGap, 0.0f, verticalGap, 0.0f, 10);
            // The text box uses the same leading alignment as the icon box.
            LayoutPolicy weightPolicy = StringBuilderHelperExt.startBox(
                    composerImpl, 733328855, Alignments.leadingAlignment, false, composerImpl, -1323940314);
            DensityInfo density3 = (DensityInfo) composerImpl.consume(prefKeys);
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.consume(prefKeys2);
            ViewConfig viewConfig3 = (ViewConfig) composerImpl.consume(prefKeys3);
            RestartableLambda weightMaterializer = androidx.compose.ui.layout.a_2.j(weightModifier);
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
            Updaters.set(composerImpl, weightPolicy, UiNodeOps.setPolicy);
            Updaters.set(composerImpl, density3, UiNodeOps.setDensity);
            Updaters.set(composerImpl, layoutDirection3, UiNodeOps.setLayoutDirection);
            Updaters.set(composerImpl, viewConfig3, UiNodeOps.setViewConfig);
            composerImpl.enableReusing();
            StringBuilderHelperExt.applyMaterializer(0, weightMaterializer, new NodeUpdater(composerImpl), composerImpl, 2058660585,
                    -2137368960);
            // Shifting by 6 brings text's slot (bits 7 to 9) down to bits 1 to 3. Example: a
            // changed text gives 256 >> 6 = 4.
            StringBuilderHelperExt.invokeContent(dirty >> 6 & 14, text, composerImpl, false, false, true);
            composerImpl.end(false);
            composerImpl.end(false);
            // Unlike the icon box, this box opens its own groups and builds its policy with
            // BoxPolicies.boxPolicy and the trailing alignment. The two ends inside the block
            // close them.
            if (trailing != null) {
                // Only bottomGap 16 is passed as a nonzero size here, with mask 11.
                Modifier trailingModifier = androidx.compose.foundation.layout.a_2.u(
                        new VerticalAlignElement(), 0.0f, 0.0f, bottomGap, 0.0f, 11);
                composerImpl.startReplaceableGroup(733328855);
                LayoutPolicy trailingPolicy = BoxPolicies.boxPolicy(Alignments.trailingAlignment, false, composerImpl);
                composerImpl.startReplaceableGroup(-1323940314);
                DensityInfo density4 = (DensityInfo) composerImpl.consume(prefKeys);
                LayoutDirection layoutDirection4 = (LayoutDirection) composerImpl.consume(prefKeys2);
                ViewConfig viewConfig4 = (ViewConfig) composerImpl.consume(prefKeys3);
                RestartableLambda trailingMaterializer = androidx.compose.ui.layout.a_2.j(trailingModifier);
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
                Updaters.set(composerImpl, trailingPolicy, UiNodeOps.setPolicy);
                Updaters.set(composerImpl, density4, UiNodeOps.setDensity);
                Updaters.set(composerImpl, layoutDirection4, UiNodeOps.setLayoutDirection);
                Updaters.set(composerImpl, viewConfig4, UiNodeOps.setViewConfig);
                composerImpl.enableReusing();
                StringBuilderHelperExt.applyMaterializer(
                        0, trailingMaterializer, new NodeUpdater(composerImpl), composerImpl, 2058660585,
                        -2137368960);
                // Shifting by 9 brings trailing's slot (bits 10 to 12) down to bits 1 to 3.
                // Example: an unchanged trailing gives 1024 >> 9 = 2.
                StringBuilderHelperExt.invokeContent(dirty >> 9 & 14, trailing, composerImpl, false, false, true);
                composerImpl.end(false);
                composerImpl.end(false);
            }
            // Together with the end that follows, this closes the groups still open for the row
            // after its last child.
            StringBuilderHelperExt.endGroups(composerImpl, false, false, true, false);
            composerImpl.end(false);
        }
        // A null scope means nothing is stored. Otherwise the block captures this instance, the
        // resolved modifier, all three slots and the caller's original changed and defaults words,
        // not dirty.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new RestartBlock(
                    this, resolvedModifier, icon, text, trailing, changed, defaults, 10);
        }
    }
}
