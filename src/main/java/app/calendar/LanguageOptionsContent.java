/*
 * Draws a column of radio-button rows, one per entry of a ChoiceSetting's choices map, and marks
 * the row whose key equals selectedKey. invoke hands the composer and change flags to render,
 * which picks a layout by classId. 0 builds a plain column, while 1 builds a vertically scrolling
 * column that writes density, layout direction and view configuration onto each node itself. In
 * both, every row gets an EntryToggleAction built from onSelect, the entry, onDismiss and
 * expanded, and the row and its radio button each remember a ConditionalInvoker wrapping that
 * action.
 */
package app.calendar;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import compose.interop.Updaters;

import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.x6_2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import java.util.Map;
import java.util.Set;

import compose.interop.Layouts;

import settings.ChoiceSetting;

public final class LanguageOptionsContent extends Lambda implements Function2 {
    /**
     * Selects the render branch. render's switch has cases only for 0 and 1, so any other value
     * draws nothing.
     */
    public final int classId;
    /**
     * items, selectedKey, onSelect and onDismiss are typed Object, but the constructor sets them
     * only from a ChoiceSetting, a String and two Function1 values. render casts them back to
     * those types.
     */
    public final Object items;
    public final Object selectedKey;
    public final Object onSelect;
    public final Object onDismiss;
    /**
     * Only read to be passed into each EntryToggleAction; render makes no other use of it.
     */
    public final boolean expanded;

    public LanguageOptionsContent(ChoiceSetting items, String selectedKey, Function1 onSelect, Function1 onDismiss, boolean expanded, int classId) {
        super(2);
        this.classId = classId;
        this.items = items;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.expanded = expanded;
    }

    public final void render(Composer composer, int i) {
        // Value rememberedValue returns when nothing has been stored in the slot yet. An identity
        // match below forces a new callback to be built.
        Object emptyValue = Composer.Companion.getEmpty();
        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
        Modifier.Companion modifier = Modifier.Companion;
        // One boxed 0, passed as the Integer argument to each node-content call in both branches.
        Integer zero = 0;
        switch (classId) {
            case 0: {
                // If the low change bits equal 2 and the composer is skipping, the whole list is
                // skipped. Otherwise every row is composed again.
                if ((i & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                float f = 16;
                Modifier paddedModifier = androidx.compose.foundation.layout.a_2.t(modifier, f, 8, f, f);
                ChoiceSetting setting = (ChoiceSetting) items;
                String key = (String) selectedKey;
                Function1 selectCallback = (Function1) onSelect;
                Function1 dismissCallback = (Function1) onDismiss;
                boolean isExpanded = expanded;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each startReplaceableGroup in this branch needs a matching end on the same path.
                // If one is added or removed without its partner, later groups nest under the
                // wrong parent.
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // The compound key hash and the current composition locals are read before the
                // node exists, so they can be written into it just below.
                int keyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
                // Building layout nodes needs the composer's applier to be a Applier. Without one,
                // the branch throws rather than emit nodes into the wrong tree.
                boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                // A node is created only while the composer is inserting. On recomposition useNode
                // steps onto the existing node, so the writes that follow update it rather than
                // create a second one.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                z7.b_2.L(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written when the node is new or when the remembered value
                // differs from the current hash. An equal hash skips the write.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    s7.b_2.w(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                s7.b_2.A(composerImpl, materializer, composerImpl, zero, 2058660585);
                composerImpl.startReplaceableGroup(36529604);
                // One row per map entry, in the map's iteration order. An empty choices map
                // produces a column with no rows.
                for (Map.Entry entry : (Set<Map.Entry>) (Set) setting.choices.entrySet()) {
                    // Intrinsics.areEqual tolerates a null selectedKey, and map keys are distinct,
                    // so at most one row is selected. For choices with keys en and fr and
                    // selectedKey fr, only the fr row has isSelected true. A key absent from the
                    // map selects none.
                    boolean isSelected = Intrinsics.areEqual(key, entry.getKey());
                    // A new EntryToggleAction is allocated on every pass. Whether changed()
                    // reports it as new therefore depends on how EntryToggleAction defines equals.
                    EntryToggleAction entryToggleAction = new EntryToggleAction(selectCallback, entry, dismissCallback, isExpanded, 1);
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Boolean boolValueOf = isSelected;
                    composerImpl.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed() calls run every pass. Each
                    // input's slot is then read and updated even when the first call already
                    // reports a change.
                    boolean changed = composerImpl.changed(boolValueOf) | composerImpl.changed(entryToggleAction);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The ConditionalInvoker is rebuilt only when the selection flag or the action
                    // changed, or when no value has been stored yet. Otherwise the instance cached
                    // by the previous pass is reused.
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ConditionalInvoker(isSelected, entryToggleAction, 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceableGroup();
                    // Layouts.selectable receives the full-width modifier, the selection flag and
                    // the row's remembered callback, and a_2.q with 4 is applied to the result.
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(Layouts.selectable(fillElement, isSelected, (Function0) rememberedValue), 4);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
                    // hasApplier was computed once for the column and is reused for every row
                    // instead of being checked again.
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    z7.b_2.L(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    z7.b_2.L(composerImpl, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 rowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        s7.b_2.w(rowKeyHash, composerImpl, rowKeyHash, rowKeyHashSetter);
                    }
                    s7.b_2.A(composerImpl, rowMaterializer, composerImpl, zero, 2058660585);
                    Boolean boolValueOf2 = isSelected;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean changed2 = composerImpl.changed(boolValueOf2) | composerImpl.changed(entryToggleAction);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        // The radio button remembers its own ConditionalInvoker in a separate
                        // group, built with code 1 instead of the row's 0, so the two cached
                        // callbacks occupy different slots.
                        rememberedValue2 = new ConditionalInvoker(isSelected, entryToggleAction, 1);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    composerImpl.endReplaceableGroup();
                    // The button is checked exactly when this entry's key equals selectedKey.
                    RadioButtonKt.RadioButton(isSelected, (Function0) rememberedValue2, null, false, null, null, composerImpl, 0, 60);
                    // The visible text is the entry's value, not its key, so every value in
                    // choices must be a String or this cast throws.
                    x6_2.b((String) entry.getValue(), androidx.compose.foundation.layout.a_2.u(modifier, f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composerImpl, 48, 0, 65532);
                    s7.b_2.B(composerImpl, false, true, false, false);
                }
                s7.b_2.B(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
            case 1: {
                // Same skip rule as branch 0: unchanged flags with a skipping composer leave the
                // scrolling column as it was.
                if ((i & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composer;
                    if (skipComposer.getSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                float f = 16;
                // rememberScrollState starts at position 0 and is remembered across
                // recompositions, so the scroll offset survives while rows taller than the
                // available space can be scrolled. The scroll is enabled with true.
                Modifier scrollModifier = ScrollKt.verticalScroll(androidx.compose.foundation.layout.a_2.t(modifier, f, 8, f, f), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                ChoiceSetting setting = (ChoiceSetting) items;
                String key = (String) selectedKey;
                Function1 selectCallback = (Function1) onSelect;
                Function1 dismissCallback = (Function1) onDismiss;
                boolean isExpanded = expanded;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // Unlike branch 0, this branch reads density, layout direction and view
                // configuration one by one and writes each onto the node, instead of writing a
                // composition-local map and a key hash.
                Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3 materializer = LayoutKt.materializerOf(scrollModifier);
                boolean hasApplier = composerImpl.getApplier() instanceof Applier;
                if (!hasApplier) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // disableReusing and enableReusing bracket the property writes, and the
                // materializer runs only after reusing is switched back on. The same order is
                // repeated for every row below.
                composerImpl.disableReusing();
                z7.b_2.L(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                z7.b_2.L(composerImpl, density, ComposeUiNode.Companion.getSetDensity());
                z7.b_2.L(composerImpl, layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                z7.b_2.L(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                composerImpl.enableReusing();
                materializer.invoke(Updaters.skippable(composerImpl), composerImpl, zero);
                composerImpl.startReplaceableGroup(2058660585);
                composerImpl.startReplaceableGroup(-1163856341);
                // Rows are built as in branch 0. The differences are the node setup, code 3 for
                // EntryToggleAction, codes 3 and 4 for the two remembered callbacks, and x6_2.c
                // for the text.
                for (Map.Entry entry : (Set<Map.Entry>) (Set) setting.choices.entrySet()) {
                    boolean isSelected = Intrinsics.areEqual(key, entry.getKey());
                    EntryToggleAction entryToggleAction = new EntryToggleAction(selectCallback, entry, dismissCallback, isExpanded, 3);
                    Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Boolean boolValueOf = isSelected;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean changed = composerImpl.changed(boolValueOf) | composerImpl.changed(entryToggleAction);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == emptyValue) {
                        rememberedValue = new ConditionalInvoker(isSelected, entryToggleAction, 3);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(Layouts.selectable(fillElement, isSelected, (Function0) rememberedValue), 4);
                    composerImpl.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    Density rowDensity = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection rowLayoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    ComposeUiNode.Companion.getClass();
                    Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 rowMaterializer = LayoutKt.materializerOf(rowModifier);
                    if (!hasApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(rowNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    composerImpl.disableReusing();
                    z7.b_2.L(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    z7.b_2.L(composerImpl, rowDensity, ComposeUiNode.Companion.getSetDensity());
                    z7.b_2.L(composerImpl, rowLayoutDirection, ComposeUiNode.Companion.getSetLayoutDirection());
                    z7.b_2.L(composerImpl, rowViewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration());
                    composerImpl.enableReusing();
                    rowMaterializer.invoke(Updaters.skippable(composerImpl), composerImpl, zero);
                    composerImpl.startReplaceableGroup(2058660585);
                    // Each row opens 2058660585 and -678309503 after its content. The
                    // endReplaceableGroup at the bottom of the loop body closes the inner one
                    // before the next entry starts.
                    composerImpl.startReplaceableGroup(-678309503);
                    Boolean boolValueOf2 = isSelected;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean changed2 = composerImpl.changed(boolValueOf2) | composerImpl.changed(entryToggleAction);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyValue) {
                        rememberedValue2 = new ConditionalInvoker(isSelected, entryToggleAction, 4);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    composerImpl.endReplaceableGroup();
                    RadioButtonKt.RadioButton(isSelected, (Function0) rememberedValue2, null, false, null, null, composerImpl, 0, 60);
                    // Same String cast on the entry's value as branch 0, drawn with the body-large
                    // style from the local typography.
                    x6_2.c((String) entry.getValue(), androidx.compose.foundation.layout.a_2.u(modifier, f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getBodyLarge(), composerImpl, 48, 0, 32764);
                    s7.b_2.B(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                }
                s7.b_2.B(composerImpl, false, false, true, false);
                composerImpl.endReplaceableGroup();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case makes the same render call; the split by classId happens inside render.
        switch (classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            // A classId other than 0 or 1 still reaches render, where no case matches and nothing
            // is drawn.
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
