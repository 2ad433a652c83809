/*
 * Shares one class between two composable bodies, chosen by variant. The first constructor builds
 * an animated-visibility body that shows the date picker for an existing entry, with the current
 * name. The second builds a card body that lays out notes. The $-fields hold different types per
 * variant and invoke casts them back by variant, so the constructor and the branch must agree. The
 * card branch emits a Column node by hand, puts a constraint layout running ScreenContent inside
 * it, then NotesSection for the same notes, with every Compose group start matched by an end.
 */
package app.birthday.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import compose.interop.Updaters;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.Calendar;

import semantics.MeasurerSemantics;
import notes.NotesSection;
import viewmodel.ViewModelScopes;

// Variant 0: AnimatedVisibility content with the date picker for an existing entry.
// Variant 1: Card content laying out the notes in a constraint layout.
public final class NotesCardContent extends Lambda implements Function3 {
    /**
     * 0 from the first constructor and 1 from the second; invoke sends any non-zero value to the
     * card branch.
     */
    public final int variant;
    /**
     * Date-change Function2 in variant 0; CalendarNotes2 in variant 1.
     */
    public final Object $calendarNotes2;
    /**
     * Date MutableState in variant 0; the Function3 content handed to ScreenContent in variant 1.
     */
    public final Object $content;
    /**
     * First int argument from either constructor; the card branch passes it to ScreenContent.
     */
    public final int $flags;
    /**
     * Dismiss Function0 in variant 0; Function4 click callback in variant 1.
     */
    public final kotlin.Function $onClickFn;
    /**
     * Name-selected Function2 in variant 0; selected-name String in variant 1.
     */
    public final Object $selectedNameOutState;
    /**
     * Second int argument; packed into the picker's flags in variant 0 and passed to ScreenContent
     * in variant 1.
     */
    public final int $manyPalettesMap;
    /**
     * Name MutableState in variant 0; text String in variant 1.
     */
    public final Object $text;

    /**
     * Argument order: date callback, date state, flags, dismiss callback, name callback, picker
     * flags, name state.
     */
    public NotesCardContent(Function2 function2, MutableState mutableStateHolder, int n11, Function0 function0, Function2 function22, int n12, MutableState mutableStateHolder2) {
        super(3);
        this.variant = 0;
        this.$calendarNotes2 = function2;
        this.$content = mutableStateHolder;
        this.$flags = n11;
        this.$onClickFn = function0;
        this.$selectedNameOutState = function22;
        this.$manyPalettesMap = n12;
        this.$text = mutableStateHolder2;
    }

    /**
     * Argument order: notes, selected name, flags, content, text, extra flags, click callback;
     * each lands in the field noted above for variant 1.
     */
    public NotesCardContent(CalendarNotes2 calendarNotes2, String string, int n11, Function3 function3, String string2, int n12, kotlin.jvm.functions.Function4 p_22) {
        super(3);
        this.variant = 1;
        this.$calendarNotes2 = calendarNotes2;
        this.$selectedNameOutState = string;
        this.$flags = n11;
        this.$content = function3;
        this.$text = string2;
        this.$manyPalettesMap = n12;
        this.$onClickFn = p_22;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        // Compose's sentinel for a slot never written; both branches compare remembered values
        // with it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0:
                {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) o;
                    Composer composer = (Composer) o1;
                    ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    // Unlike the new-entry picker, the current name is read from the name state
                    // and passed along.
                    String name = (String) ((MutableState) this.$text).getValue();
                    MutableState dateState = (MutableState) this.$content;
                    Calendar calendar = (Calendar) dateState.getValue();
                    Intrinsics.checkNotNullExpressionValue(calendar, "calendar");
                    Function2 onDateChanged = (Function2) this.$calendarNotes2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(511388516);
                    // Plain | keeps both changed() calls running so each value is recorded; the
                    // handler is rebuilt if either input changed or the slot is empty.
                    boolean changed = composerImpl.changed(onDateChanged) | composerImpl.changed(dateState);
                    Object selectHandler = composerImpl.rememberedValue();
                    if (changed || selectHandler == empty) {
                        // Variant 1 of CalendarSelectHandler sends action 4 instead of the
                        // new-entry picker's 3.
                        selectHandler = new CalendarSelectHandler(onDateChanged, dateState, 1);
                        composerImpl.updateRememberedValue(selectHandler);
                    }
                    composerImpl.endReplaceableGroup();
                    Function1 onCalendarSelected = (Function1) selectHandler;
                    Function0 onDismiss = (Function0) this.$onClickFn;
                    Function2 onNameSelected = (Function2) this.$selectedNameOutState;
                    composerImpl.startReplaceableGroup(511388516);
                    boolean changed2 = composerImpl.changed(onNameSelected) | composerImpl.changed(onDismiss);
                    Object nameHandler = composerImpl.rememberedValue();
                    if (changed2 || nameHandler == empty) {
                        // Variant 1 of NameCalendarHandler behaves the same as variant 0.
                        nameHandler = new NameCalendarHandler(onNameSelected, onDismiss, 1);
                        composerImpl.updateRememberedValue(nameHandler);
                    }
                    composerImpl.endReplaceableGroup();
                    Function2 onNameCalendar = (Function2) nameHandler;
                    int flags = this.$manyPalettesMap;
                    // false with the name is the existing-entry call, with last argument 0 instead
                    // of 2. Flags example: flags = 0x400 gives (0x10000 & 0x70000) | (0x2000 &
                    // 0xE000) | 0x206 = 0x12206.
                    ViewModelScopes.datePickerContent(false, name, calendar, onCalendarSelected, onDismiss, onDismiss, onNameCalendar, composerImpl,
                            flags << 6 & 0x70000 | (flags << 3 & 0xe000 | 0x206), 0);
                    return unit;
                }
            default:
                {
                    ColumnScope cardScope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    // Caller's changed bits, used only for the skip test below.
                    int changedFlags = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // Skip when the masked bits equal 16 and the composer is skipping, leaving the
                    // previous output in place; 0x10 & 0x51 = 16 qualifies, 0x11 & 0x51 = 17 does
                    // not.
                    if ((changedFlags & 0x51) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // fill is the base of three modifiers: the column adds the a_2.q call with 12
                    // on top, while the constraint layout and the notes section use fill with
                    // wrap-content height only.
                    Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    Modifier modifier = androidx.compose.foundation.layout.a_2.q(SizeKt.wrapContentHeight(fill, Alignment.Companion.getCenterVertically(), false),
                            12);
                    CalendarNotes2 calendarNotes = (CalendarNotes2) this.$calendarNotes2;
                    String selectedName = (String) this.$selectedNameOutState;
                    int flags = this.$flags;
                    Function3 content = (Function3) this.$content;
                    String text = (String) this.$text;
                    int extraFlags = this.$manyPalettesMap;
                    kotlin.jvm.functions.Function4 onClick = (kotlin.jvm.functions.Function4) this.$onClickFn;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Column
                    composerImpl.startReplaceableGroup(-483455358);
                    // Top arrangement with start alignment stacks the constraint layout above the
                    // notes section.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int keyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 skippableContent = LayoutKt.modifierMaterializerOf(modifier);
                    // The node can be emitted only through an Applier; invalidApplier throws, so
                    // the following throw is not reached.
                    if (!(composerImpl.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a new layout node is built from the factory; on
                    // recomposition the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    z7.b_2.L(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    z7.b_2.L(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        s7.b_2.w(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    // The modifier is materialized onto the node before the column's children are
                    // emitted.
                    skippableContent.invoke(Updaters.skippable(composerImpl), composerImpl, Integer.valueOf(0));
                    composerImpl.startReplaceableGroup(2058660585);
                    // Constraint layout holding the note entries
                    Modifier layoutModifier = SizeKt.wrapContentHeight(fill, Alignment.Companion.getCenterVertically(), false);
                    // Measurer, layout scope and a Boolean state are each remembered without keys,
                    // so they live as long as this group.
                    composerImpl.startReplaceableGroup(-270267587);
                    composerImpl.startReplaceableGroup(-3687241);
                    Object measurerObject = composerImpl.rememberedValue();
                    if (measurerObject == empty) {
                        // Built from the density at first composition; since the slot is filled
                        // only when empty, a later density change does not replace it.
                        measurerObject = new androidx.constraintlayout.compose.Measurer((androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                        composerImpl.updateRememberedValue(measurerObject);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.constraintlayout.compose.Measurer measurer = (androidx.constraintlayout.compose.Measurer) measurerObject;
                    composerImpl.startReplaceableGroup(-3687241);
                    Object layoutScopeObject = composerImpl.rememberedValue();
                    if (layoutScopeObject == empty) {
                        layoutScopeObject = new androidx.constraintlayout.compose.ConstraintLayoutScope();
                        composerImpl.updateRememberedValue(layoutScopeObject);
                    }
                    composerImpl.endReplaceableGroup();
                    androidx.constraintlayout.compose.ConstraintLayoutScope layoutScope = (androidx.constraintlayout.compose.ConstraintLayoutScope) layoutScopeObject;
                    composerImpl.startReplaceableGroup(-3687241);
                    Object flagState = composerImpl.rememberedValue();
                    if (flagState == empty) {
                        // Starts false and is shared with rememberMeasurePolicy; structural
                        // equality means writing an equal value does not trigger recomposition.
                        flagState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(flagState);
                    }
                    composerImpl.endReplaceableGroup();
                    // Returns the measure policy and a callback that ScreenContent receives to
                    // report helper changes.
                    Pair policyPair = compose.interop.ConstraintLayouts.rememberMeasurePolicy(layoutScope, (MutableState) flagState, measurer, composerImpl, 0);
                    MeasurePolicy layoutPolicy = (MeasurePolicy) policyPair.getFirst();
                    Function0 onHelpersChanged = (Function0) policyPair.getSecond();
                    // Children are a composable lambda under key -819894182 that runs
                    // ScreenContent with the layout scope, that callback and the card's data;
                    // MeasurerSemantics wraps the same measurer.
                    LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(layoutModifier, false, new MeasurerSemantics(measurer, 16)),
                            (Function2) ComposableLambdaKt.composableLambda(composerImpl, -819894182, true, new ScreenContent(layoutScope, onHelpersChanged, calendarNotes, selectedName, flags, content, text, extraFlags, onClick)),
                            layoutPolicy, composerImpl, 48, 0);
                    composerImpl.endReplaceableGroup();
                    // NotesSection follows the constraint layout in the same column and receives
                    // the same notes object.
                    NotesSection.show(SizeKt.wrapContentHeight(fill, Alignment.Companion.getCenterVertically(), false), calendarNotes, composerImpl, 70);
                    // The closing calls mirror the opens in reverse: 2058660585 group, node,
                    // -1323940314 group, -483455358 group. Dropping or reordering one breaks the
                    // composer's group structure.
                    composerImpl.endReplaceableGroup();
                    composerImpl.endNode();
                    composerImpl.endReplaceableGroup();
                    composerImpl.endReplaceableGroup();
                    return unit;
                }
        }
    }
}
