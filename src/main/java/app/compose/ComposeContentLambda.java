/*
 * Holds one two-argument lambda type whose integer branch picks which of several unrelated bodies
 * runs. Most branches are composable bodies. Each checks whether it may skip, then either provides
 * a content color, emits a box or column layout node around caller content, draws an indicator or
 * container, delegates to a platform or screen renderer, or lays out a row of action items. Branch
 * 7 is different: it takes two floats and reports an adjusted offset for a snapping layout. The
 * three object fields carry each branch's inputs and are cast only at use. A branch built with
 * mismatched objects therefore fails with a ClassCastException when it first runs.
 */
package app.compose;

import actions.ScreenActions;
import alignment.Alignments;
import analytics.Analytics;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.k4_2;
import androidx.compose.material3.u5_2;
import androidx.compose.ui.platform.AndroidComposeView;
import blocks.SemanticsBlocks;
import collections.CollectionsHelper;
import composable.MaterializerLambda;
import dimens.Dimensions;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import geometry.PackedSize;
import graphics.Colors;
import graphics.Shape;
import helpers.StringBuilderHelperExt;
import home.HomeUiState;
import home.HomeUiStateLoaded;
import interaction.ActionClickLambda;
import intrinsics.Intrinsics;
import jvm.FloatRef;
import jvm.Lambda;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.ContentPadding;
import layout.Insets;
import layout.InsetsPadding;
import layout.Spacers;
import layout.VerticalArrangement;
import material.ContentAlpha;
import measure.MeasurePolicy;
import navigation.NavEntry;
import node.UiNode;
import node.UiNodeCompanion;
import platform.OwnerState;
import platform.PlatformLocals;
import registry.AlmanacTextRegistry;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositeKeyHashSetter;
import runtime.CompositionLocalMap;
import runtime.MutableStateHolder;
import runtime.State;
import screens.MapLauncher;
import scroll.ScrollPosition;
import semantics.Semantics;
import slots.ComposerMarkers;
import snapping.SnapItem;
import snapping.SnapLayoutState;
import stdlib.FunctionType;
import stdlib.Unit;
import app.calendar.theme.AppTheme;
import ui.BoxAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import updater.Updater;
import viewmodels.ScreenState;
import visuals.ContainerBackground;
import visuals.ItemContentLambda;

import com.velrobex.yunocalendar.model.MainScreenActionItem;

/* Two-argument lambda shared by several call sites; {@code branch} selects which body runs. */
public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Selects the body. Values 0 to 6 and 8 have their own cases, 7 is handled only in invoke, and
     * any other value falls to the action-item list in the default case.
     */
    public final int branch;
    /**
     * Per-branch input, for example a State of colors (0), a ColumnScope (1), a Modifier (2),
     * Insets (3), a HomeUiState (default) or the offset callback (7).
     */
    public final Object stateHolder;
    /**
     * Per-branch input; in branch 1 it only decides the alignment by being null or not, and in
     * branch 7 it is the SnapLayoutState.
     */
    public final Object callback;
    /**
     * Per-branch input, usually the caller's content lambda; in branch 7 it is the FloatRef that
     * receives the latest position.
     */
    public final Object payload;

    /**
     * Stores the four arguments in order as branch, stateHolder, callback and payload, with arity
     * 2 for the lambda base class.
     */
    public ComposeContentLambda(int i, Object obj, Object obj2, Object obj3) {
        super(2);
        this.branch = i;
        this.stateHolder = obj;
        this.callback = obj2;
        this.payload = obj3;
    }

    /**
     * Runs the composable body for the current branch against the given composer; changed carries
     * the caller's change flags, which the skip checks test before any work.
     */
    public final void renderContent(Composer composer, int changed) {
        // Passed as the change flags when a Function3 content lambda is invoked with the column
        // scope.
        Integer six = 6;
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        BoxAlignment topStart = Alignments.topStart;
        HorizontalAlignment start = Alignments.start;
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        ModifierCompanion empty = ModifierCompanion.INSTANCE;
        Integer zero = 0;
        int branch = this.branch;
        Object payload = this.payload;
        Object callback = this.callback;
        Object stateHolder = this.stateHolder;
        switch (branch) {
            case 0:
                // When the masked change flags equal 2 the inputs are reported unchanged, and if
                // the composer is also skipping, the whole group is jumped over so the earlier
                // output is reused.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Reads the current color out of the State and provides it as the content color.
                // InnerContentLambda then runs callback as padding and payload as the content
                // under that local, wrapped as a composable lambda with a fixed key.
                AlmanacTextRegistry.provideLocal(ContentColorLocal.INSTANCE.provides(Colors.box(((Colors) ((State) stateHolder).getValue()).value)),
                        ComposableLambdas.composableLambda(composer, -1699085201, new InnerContentLambda((ContentPadding) callback, (Function3) payload, 1)), composer, 48);
                return;
            case 1:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    ColumnScope scope = (ColumnScope) stateHolder;
                    Modifier padded = androidx.compose.foundation.layout.a_2.p(empty, androidx.compose.material3.g_2.e);
                    // Callback is only tested for null here and never invoked: non-null centers
                    // the box horizontally, null aligns it to the start.
                    HorizontalAlignment alignment = (Function2) callback != null ? centerHorizontally : start;
                    Modifier aligned = ((ColumnScopeInstance) scope).align(padded, alignment);
                    Function2 content = (Function2) payload;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    MeasurePolicy measurePolicy = StringBuilderHelperExt.boxMeasurePolicy(composerImpl, 733328855, topStart, false, composerImpl, -1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    a7_2 factory = UiNodeCompanion.factory;
                    MaterializerLambda materializer = androidx.compose.ui.layout.a_2.k(aligned);
                    // Node emission requires the composer's applier to be an Applier; otherwise
                    // the analytics hook runs and the body throws instead of emitting.
                    if (!(composerImpl.applier instanceof Applier)) {
                        Analytics.invalidApplier();
                        throw null;
                    }
                    // On first composition a new node is created from the factory, while on
                    // recomposition the existing node in the slot is reused.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.update(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                    Updater.update(composerImpl, localMap, UiNodeCompanion.setLocalMap);
                    CompositeKeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    // The composite key hash is written only when the node is new or the
                    // remembered hash differs, so an unchanged hash costs no update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        StringBuilderHelperExt.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    // Materializes the modifier chain onto the node and opens the content group
                    // before the caller's content runs inside it.
                    StringBuilderHelperExt.invokeMaterialized(composerImpl, materializer, composerImpl, zero, 2058660585);
                    content.invoke(composerImpl, zero);
                    // These four end calls must balance the node and groups opened above,
                    // innermost first; the single end(true) closes the node itself, and dropping
                    // or reordering one would corrupt the slot table.
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return;
                }
            case 2:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Builds the column modifier from the Modifier in stateHolder, with the
                    // ScrollPosition in callback applied as the outermost call.
                    Modifier scrollModifier = androidx.compose.foundation.a_2.o(androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.s((Modifier) stateHolder,
                            0.0F, androidx.compose.material3.w2_2.c, 1)), (ScrollPosition) callback);
                    Function3 content = (Function3) payload;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The two replaceable groups opened here are closed later by endGroups
                    // together with the node and the materialized content group.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    a7_2 factory = UiNodeCompanion.factory;
                    MaterializerLambda materializer = androidx.compose.ui.layout.a_2.k(scrollModifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        Analytics.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.update(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                    Updater.update(composerImpl, localMap, UiNodeCompanion.setLocalMap);
                    CompositeKeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        StringBuilderHelperExt.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    StringBuilderHelperExt.invokeMaterialized(composerImpl, materializer, composerImpl, zero, 2058660585);
                    content.invoke(columnScope, composerImpl, six);
                    // The flags false, true, false, false close the content group, the node and
                    // the two replaceable groups, in that order.
                    StringBuilderHelperExt.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            case 3:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Starts from a base modifier padded by the Insets in stateHolder, then passes
                    // it with Dimensions.maxWidth to a further modifier call.
                    Modifier widthModifier = androidx.compose.foundation.layout.d_2.q(InsetsPadding.windowInsetsPadding(androidx.compose.foundation.layout.d_2.b,
                            (Insets) stateHolder), Dimensions.maxWidth);
                    float spacing = androidx.compose.material3.b4_2.a;
                    // The same spacing value is used both in this modifier call and as the gap
                    // between column children.
                    Modifier semanticsModifier = Semantics.semantics(androidx.compose.foundation.layout.a_2.s(widthModifier, 0.0F, spacing, 1), false, SemanticsBlocks.properties);
                    VerticalArrangement arrangement = Arrangements.spacedBy(spacing);
                    // Header comes from payload and body content from callback; the third
                    // constructor stores its second argument in payload and its third in callback.
                    Function3 header = (Function3) payload;
                    Function3 content = (Function3) callback;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, centerHorizontally, composerImpl);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    a7_2 factory = UiNodeCompanion.factory;
                    MaterializerLambda materializer = androidx.compose.ui.layout.a_2.k(semanticsModifier);
                    if (!(composerImpl.applier instanceof Applier)) {
                        Analytics.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.update(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                    Updater.update(composerImpl, localMap, UiNodeCompanion.setLocalMap);
                    CompositeKeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        StringBuilderHelperExt.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    StringBuilderHelperExt.invokeMaterialized(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // The optional header sits in its own replaceable group so that its presence
                    // or absence does not shift the slots of the content that follows.
                    composerImpl.startReplaceableGroup(716053806);
                    if (header != null) {
                        header.invoke(columnScope, composerImpl, six);
                        // A spacer follows the header only when a header exists, so a null header
                        // leaves no extra gap before the content.
                        androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.d_2.f(empty,
                                androidx.compose.material3.b4_2.b), composerImpl);
                    }
                    composerImpl.end(false);
                    content.invoke(columnScope, composerImpl, six);
                    StringBuilderHelperExt.endGroups(composerImpl, false, true, false, false);
                    return;
                }
            case 4:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier indicator = androidx.compose.ui.layout.a_2.i(empty, "indicator");
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(540475060);
                    State state = (State) stateHolder;
                    // The remembered layer block is rebuilt only when the State instance changes
                    // or the slot is still empty; otherwise the cached lambda is reused across
                    // recompositions.
                    boolean stateChanged = composerImpl.changed(state);
                    Object remembered = composerImpl.rememberedValue();
                    if (stateChanged || remembered == ComposerMarkers.EMPTY) {
                        remembered = new androidx.compose.material3.i3_2(state, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 layerBlock = (Function1) remembered;
                    composerImpl.end(false);
                    // The spacer's modifier chain applies the remembered layer block to the
                    // modifier tagged "indicator", then a further call with a field of callback
                    // and the Shape in payload.
                    Spacers.spacer(androidx.compose.foundation.a_2.d(androidx.compose.ui.graphics.a_2.l(indicator, layerBlock),
                            ((androidx.compose.material3.y3_2) callback).c, (Shape) payload), composerImpl, 0);
                    return;
                }
            case 5:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier container = androidx.compose.ui.layout.a_2.i(empty, "Container");
                    // The packed size is read from the state holder on each run of this branch and
                    // handed to ContainerBackground with the padding.
                    long size = ((PackedSize) ((MutableStateHolder) stateHolder).getValue()).packedValue;
                    ContentPadding padding = (ContentPadding) callback;
                    float materialValue = k4_2.a;
                    Modifier drawn = androidx.compose.ui.draw.a_2.f(container, new ContainerBackground(size, padding));
                    Function2 content = (Function2) payload;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Same box emission as branch 1, except the boolean passed to the
                    // measure-policy helper is true and the modifier carries the container
                    // drawing.
                    MeasurePolicy measurePolicy = StringBuilderHelperExt.boxMeasurePolicy(composerImpl, 733328855, topStart, true, composerImpl, -1323940314);
                    int keyHash = composerImpl.compoundKeyHash;
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    UiNode.COMPANION.getClass();
                    a7_2 factory = UiNodeCompanion.factory;
                    MaterializerLambda materializer = androidx.compose.ui.layout.a_2.k(drawn);
                    if (!(composerImpl.applier instanceof Applier)) {
                        Analytics.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.update(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                    Updater.update(composerImpl, localMap, UiNodeCompanion.setLocalMap);
                    CompositeKeyHashSetter setKeyHash = UiNodeCompanion.setKeyHash;
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        StringBuilderHelperExt.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                    }
                    StringBuilderHelperExt.invokeMaterialized(composerImpl, materializer, composerImpl, zero, 2058660585);
                    content.invoke(composerImpl, zero);
                    composerImpl.end(false);
                    composerImpl.end(true);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    return;
                }
            case 6:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Hands the view, the owner state and the content lambda to PlatformLocals with
                // fixed change flags 72.
                PlatformLocals.provide((AndroidComposeView) stateHolder, (OwnerState) callback, (Function2) payload, composer, 72);
                return;
            case 8:
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Unwraps the current NavEntry from the State and renders the launcher screen with
                // the ScreenState and ScreenActions supplied by the three-argument constructor.
                MapLauncher.render((ScreenState) callback, (NavEntry) ((State) stateHolder).getValue(), (ScreenActions) payload, composer, 576);
                return;
            default:
                {
                    if ((changed & 0xb) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // Reached for every branch value without its own case, so stateHolder must be
                    // a loaded HomeUiState here.
                    HomeUiStateLoaded loaded = (HomeUiStateLoaded) (HomeUiState) stateHolder;
                    Iterable items = (Iterable) loaded.actions.items;
                    Function3 onClick = (Function3) payload;
                    Function2 onSelect = (Function2) callback;
                    int index = 0;
                    for (Object element : items) {
                        int nextIndex = index + 1;
                        // The index becomes negative only if it overflows past Integer.MAX_VALUE,
                        // which is reported through the collections helper.
                        if (index < 0) {
                            CollectionsHelper.throwIndexOverflow();
                            throw null;
                        }
                        MainScreenActionItem item = (MainScreenActionItem) element;
                        // Both colors start from the theme content color; the second is blended
                        // with the content alpha, giving each item a full and a dimmed variant.
                        long contentColor = AppTheme.getContentColor(composer);
                        long dimmedColor = Colors.blend(AppTheme.getContentColor(composer), ContentAlpha.alpha(composer, 0));
                        // An item is selected only when its index equals selectedIndex. With three
                        // items and selectedIndex 1, only the second passes true; a selectedIndex
                        // outside the range selects none.
                        u5_2.b(loaded.actions.selectedIndex == index, new ActionClickLambda(12, item, onClick, onSelect), null, false,
                                ComposableLambdas.composableLambda(composer, 1751681922, new ItemContentLambda(item, 16)), null, contentColor, dimmedColor, null, composer, 24576, 300);
                        index = nextIndex;
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0:
                this.renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            case 1:
                this.renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            case 2:
                this.renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            case 3:
                this.renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            case 4:
                this.renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            case 5:
                this.renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            case 6:
                this.renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            case 7:
                {
                    // Branch 7 reads both arguments as floats, an offset and a position, instead
                    // of composer arguments.
                    float offset = ((Number) object).floatValue();
                    float position = ((Number) object2).floatValue();
                    Function1 onOffset = (Function1) stateHolder;
                    SnapLayoutState layoutState = (SnapLayoutState) this.callback;
                    SnapItem[] items = layoutState.items;
                    int current = layoutState.currentIndex;
                    Integer itemSize = items[current].getSize();
                    // A missing item size counts as 0, so the correction then depends only on
                    // spacing and fraction.
                    float size = itemSize == null ? 0 : itemSize.intValue();
                    // Subtracts the current item's fractional share of one step. For example
                    // offset 100, spacing 8, size 40 and fraction 0.5 report 100 - 48 * 0.5 = 76.
                    onOffset.invoke(offset - (layoutState.getSpacing() + size) * layoutState.items[current].getFraction());
                    ((FloatRef) payload).element = position;
                    return unit;
                }
            case 8:
                this.renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
            default:
                this.renderContent((Composer) object, ((Number) object2).intValue());
                return unit;
        }
    }

    /**
     * Fixes branch 8 and places the screen state in callback, the actions in payload and the entry
     * state in stateHolder, matching the casts in that case.
     */
    public ComposeContentLambda(ScreenState screenState, ScreenActions screenActions, MutableStateHolder entryState) {
        super(2);
        this.branch = 8;
        this.callback = screenState;
        this.payload = screenActions;
        this.stateHolder = entryState;
    }

    /**
     * Note the order: the Function3 goes to payload and the FunctionType to callback, which is how
     * branch 3 tells header from content.
     */
    public ComposeContentLambda(Object obj, Function3 content, FunctionType function, int i) {
        super(2);
        this.branch = i;
        this.stateHolder = obj;
        this.payload = content;
        this.callback = function;
    }
}
