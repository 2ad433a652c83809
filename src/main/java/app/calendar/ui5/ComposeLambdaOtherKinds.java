/*
 * Packs several unrelated Compose lambda bodies behind one Function3, and the `kind` fixed at
 * construction picks which body runs. `first` and `second` carry that body's two captured values
 * and are cast to whatever that kind needs. invoke sends kinds 0 to 2 to createModifier, which
 * returns a Modifier built from values remembered in the composer's slots. Kind 3 sets a typeface
 * span on a Spannable, kind 4 shows an event list inside an animated visibility scope, kinds 5, 7,
 * 8, 10 and 11 draw a card's body through CardContent, and kind 9 draws a button label. Any other
 * kind returns Unit and does nothing.
 */
package app.calendar.ui5;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.h5_2;
import androidx.compose.material3.x6_2;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import b2.UiNode;
import b2.UiNodeSetters;

import app.lambdas.ConstraintScope;
import app.lambdas.LayoutMeasurer;

import bn.Intrinsics;

import bv.Function0;
import bv.Function1;
import bv.Function3;
import bv.TypefaceResolver;

import c0.InteractionSource;
import c0.MutableInteractionSource;

import app.calendar.compose.ComposableContent;
import app.calendar.compose.ContentLambda;

import c7.ModifierSpacing;

import com.velrobex.australiacalendar.R;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.calendardatamodel.model.event.NcCalendarEvent;
import com.velrobex.yunocalendar.model.Region;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.ui.calendarsettings.CalendarSettingsViewModel;
import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;

import app.alvitia.NotesActionLambda;

import cv.ConstraintPolicies;
import cv.Lambda;

import d0.Arrangements;
import d0.ColumnPolicies;
import d0.ColumnScope;
import d0.RowScope;

import dz.AutoSizeTexts;

import app.screen.ValueGetter;

import g1.HorizontalAlignment;
import g1.Modifier;
import g1.ModifierRoot;

import g2.SemanticsHelper;

import gi.EmptySlot;

import app.discovery.ui.DiscoveryCardContent;

import app.callbacks3.TextStyleSpan;

import j$.time.format.DateTimeFormatter;
import j$.time.format.FormatStyle;

import j6.TextUnits;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import k0.PressHandlerLambda;

import l1.OffsetValue;

import l2.CustomTypefaceSpan;

import m0.MagnifierAnimationEffect;
import m0.SelectionMagnifier;

import m1.Colors;

import n2.FontFamily;
import n2.FontStyle;
import n2.FontSynthesis;
import n2.FontWeight;

import ou.Pair;
import ou.Unit;

import r6.ComposeErrors;

import rd.BindingAdapters;

import s7.StringBuilderHelperExt;

import app.iap2.ComposerConstants;

import t2.TextAlignment;

import t7.ColorResources;

import th.Alignments;

import tr.ResourceText;
import tr.StringText;

import u0.Composer;
import u0.ComposerImpl;
import u0.LocalMap;
import u0.MutableStateHolder;
import u0.NodeApplier;
import u0.NodeSetter;
import u0.ReadableState;
import u0.ScopeHolder;

import app.notes.compose.AnimatedVisibilityScope;

import calendar.cell.FontSizeRange;

import w.AnimatedValue;
import w.OffsetAnimatable;
import w.SpringSpec;
import w.VectorConverter;

import wj.CategoryNames;

import app.solnolix.ui.SemanticsLambda;

import x2.ScopeFactory;

import xx.ComposableLambdas;
import xx.CoroutineScope;

import yf.NavigationUtilsKt;

import yj.ListUtils;

import app.main.ModelActionLambda;

import z1.MeasurePolicy;

import z7.MdiIcons;
import z7.NodeUpdater;
import z7.StringResources;

/**
 * The kinds of ComposeLambda whose bodies are not in the build (out of the build; ComposeLambda.java
 * holds kind 6, the calendar settings' preview surface, and kind 12, the notes options dialog):
 * moved here unchanged.
 */
final class ComposeLambdaOtherKinds implements Function3 {
    /**
     * Selects the branch in invoke, createModifier, CardContent and visibilityContent; it is set
     * once and every later call for this instance takes the same path.
     */
    public final int kind;
    /**
     * First captured value. Its type depends on kind: an IconMode, a Function1, a Function0, a
     * Spannable, a List, a Birthday's click handler, a Category, a DiscoverySimplified, an
     * NcCalendarEvent, a CalendarNotes2 or a Region.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same way: an InteractionSource, a
     * Modifier-building Function1, a TypefaceResolver, a Locale, a Birthday, a language string or
     * a Context.
     */
    public final Object second;

    /**
     * Stores the three values as given, with no checks; a wrong type for the chosen kind only
     * fails later as a ClassCastException inside the branch that casts it.
     */
    ComposeLambdaOtherKinds(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }


    /**
     * Builds the Modifier for kinds 0 to 2; kind 2, or any other kind that reaches here, takes the
     * default branch. Within each branch every b0 key is closed by a later t(false) in nesting
     * order, and the slots are read in a fixed sequence. Adding, dropping or reordering a
     * remembered value or a group shifts every slot after it.
     */
    public final Modifier createModifier(Modifier modifier, Composer composer) {
        // Marker that a slot has never been written; each branch compares what Q returns against
        // it to decide whether to build and store a fresh value.
        EmptySlot empty = ComposerConstants.empty;
        switch (kind) {
            case 0:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.b0(-353972293);
                    // A null mode falls back to DefaultIconMode.instance, so a caller may pass
                    // null to get the default icon behaviour.
                    IconMode iconMode = (IconMode) first;
                    IconModeInstance instance = (iconMode == null ? DefaultIconMode.instance : iconMode)
                            .rememberInstance((InteractionSource) second, composerImpl);
                    composerImpl.b0(1157296644);
                    // The ItemBindingBase is rebuilt only when f reports a new instance or the
                    // slot is still empty; otherwise the one stored earlier is returned, so an
                    // unchanged mode keeps the same Modifier object.
                    boolean changed = composerImpl.f(instance);
                    Object remembered = composerImpl.Q();
                    if (changed || remembered == empty) {
                        remembered = new ItemBindingBase(instance);
                        composerImpl.m0(remembered);
                    }
                    // Two t(false) calls in a row: the first closes the 1157296644 group around
                    // the remembered wrapper, the second closes the -353972293 group opened for
                    // the whole branch.
                    composerImpl.t(false);
                    ItemBindingBase itemBindingBase = (ItemBindingBase) remembered;
                    composerImpl.t(false);
                    return itemBindingBase;
                }

            // Pointer-input branch: `first` is the press callback and `second` the
            // MutableInteractionSource. It keeps a coroutine scope and a press-state holder in
            // slots, then returns a SuspendPointerInputElement that runs a PressHandlerLambda.
            case 1:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.b0(-102778667);
                    composerImpl.b0(773894976);
                    composerImpl.b0(-492369756);
                    Object remembered = composerImpl.Q();
                    // the factory stores the new scope holder in the slot itself
                    Object scopeHolder = remembered == empty
                            ? ScopeFactory.rememberScope(BindingAdapters.compositionContext(composerImpl), composerImpl)
                            : remembered;
                    composerImpl.t(false);
                    CoroutineScope coroutineScope = ((ScopeHolder) scopeHolder).scope;
                    composerImpl.t(false);
                    composerImpl.b0(-492369756);
                    // The press-state holder starts at null and is created only on the first pass,
                    // so the press tracked by the handler and by the dispose effect is the same
                    // object across recompositions.
                    Object pressSlot = composerImpl.Q();
                    if (pressSlot == empty) {
                        pressSlot = ComposableLambdas.mutableStateOf(null);
                        composerImpl.m0(pressSlot);
                    }
                    composerImpl.t(false);
                    MutableStateHolder pressInteraction = (MutableStateHolder) pressSlot;

                    // The callback goes through rememberUpdatedState, so the long-lived press
                    // handler always reads the latest `first` without the pointer input being
                    // rebuilt when the caller passes a new lambda.
                    MutableStateHolder currentCallback = ComposableLambdas.rememberUpdatedState((Function1) first, composerImpl);
                    MutableInteractionSource interactionSource = (MutableInteractionSource) second;
                    composerImpl.b0(922652220);

                    // The dispose effect captures both the press state and the interaction source;
                    // a bitwise OR is used so f is called on both, keeping both change checks in
                    // the slot sequence even when the first already reports a change.
                    boolean changed = composerImpl.f(pressInteraction) | composerImpl.f(interactionSource);
                    Object effect = composerImpl.Q();

                    if (changed || effect == empty) {
                        effect = new EffectLambda(11, pressInteraction, interactionSource);
                        composerImpl.m0(effect);
                    }
                    Function1 disposeEffect = (Function1) effect;
                    composerImpl.t(false);
                    // The effect is keyed on the interaction source alone, so switching to another
                    // source disposes the old effect and runs the new one.
                    BindingAdapters.disposableEffect(interactionSource, disposeEffect, composerImpl);
                    // A fresh handler is built on each call, but it is handed only the remembered
                    // scope, state and updated-callback holder, so its behaviour follows those
                    // long-lived objects.
                    PressHandlerLambda pressHandler = new PressHandlerLambda(coroutineScope, pressInteraction, interactionSource, currentCallback, null);
                    SuspendPointerInputElement suspendPointerInputElement = new SuspendPointerInputElement(interactionSource, null, null, pressHandler, 6);
                    composerImpl.t(false);
                    return suspendPointerInputElement;
                }

            // Magnifier branch (kind 2 in practice): `first` supplies the target offset, and
            // `second` turns a value getter into the final Modifier. The branch animates from the
            // current position toward that target and gives the animated value to `second`.
            default:
                {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.b0(759876635);
                    Function0 offsetProvider = (Function0) first;
                    SpringSpec springSpec = SelectionMagnifier.springSpec;
                    // The derived state is stored only while the slot is empty, so it keeps
                    // wrapping the offset provider seen on the first composition from then on.
                    Object derivedSlot = StringBuilderHelperExt.startGroupsAndGet(composerImpl, -1589795249, -492369756);
                    if (derivedSlot == empty) {
                        derivedSlot = ComposableLambdas.derivedStateOf(offsetProvider);
                        composerImpl.m0(derivedSlot);
                    }
                    composerImpl.t(false);
                    ReadableState readableState = (ReadableState) derivedSlot;
                    composerImpl.b0(-492369756);
                    Object animatableSlot = composerImpl.Q();
                    if (animatableSlot == empty) {
                        // The animatable starts at the offset the derived state holds right now,
                        // taken from its packed long, so on the first frame there is no jump from
                        // a default position.
                        long packed = ((OffsetValue) readableState.getValue()).packedValue;
                        OffsetValue offsetValue = new OffsetValue(packed);
                        VectorConverter converter = SelectionMagnifier.offsetConverter;
                        long threshold = SelectionMagnifier.displacementThreshold;
                        OffsetValue thresholdValue = new OffsetValue(threshold);
                        // Built with the shared offset converter and displacement threshold from
                        // SelectionMagnifier, so every magnifier animatable made here uses the
                        // same converter and threshold.
                        animatableSlot = new OffsetAnimatable(offsetValue, converter, thresholdValue, 8);
                        composerImpl.m0(animatableSlot);
                    }
                    composerImpl.t(false);
                    OffsetAnimatable animatable = (OffsetAnimatable) animatableSlot;
                    // Keyed on Unit.INSTANCE, the MagnifierAnimationEffect is launched once when
                    // this enters composition and keeps feeding the derived target into the
                    // animatable until it leaves.
                    BindingAdapters.launchedEffect(Unit.INSTANCE, new MagnifierAnimationEffect(readableState, animatable, null), composerImpl);
                    AnimatedValue animatedValue = animatable.state;
                    composerImpl.t(false);
                    Function1 function1 = (Function1) second;
                    composerImpl.b0(1227294510);

                    // The ValueGetter is rebuilt only when the animatable's state object changes;
                    // with a single remembered animatable that normally happens only once.
                    boolean changed = composerImpl.f(animatedValue);
                    Object getterSlot = composerImpl.Q();

                    if (changed || getterSlot == empty) {
                        getterSlot = new ValueGetter(animatedValue, 3);
                        composerImpl.m0(getterSlot);
                    }
                    Function0 valueGetter = (Function0) getterSlot;
                    composerImpl.t(false);
                    // `second` receives a getter rather than a value, so reading the animated
                    // offset is left to the Modifier it builds instead of happening in this
                    // composition.
                    Modifier modifierInvoke = (Modifier) function1.invoke(valueGetter);
                    composerImpl.t(false);
                    return modifierInvoke;
                }
        }
    }

    /**
     * Draws a card's body for kinds 5, 7, 8, 10 and 11; kind 11 reaches the default branch. Each
     * constraint-based branch keeps a LayoutMeasurer, a ConstraintScope and a false-initialised
     * state in three slots, created once and never re-keyed. It then lays out a content lambda
     * with the policy from ConstraintPolicies.rememberMeasurePolicy.
     */
    public final void CardContent(ColumnScope columnScope, Composer composer, int i) {
        EmptySlot empty = ComposerConstants.empty;
        // Plain modifier root that the category card uses to start its icon and text box
        // modifiers.
        ModifierRoot modifier = ModifierRoot.instance;
        // Boxed zero passed as the changed value to invokeContent for each node in the category
        // card.
        Integer zero = 0;

        switch (kind) {
            // Birthday card: `first` is a Function1 click handler and `second` the Birthday, both
            // handed to the ContentLambda that fills the constraint layout.
            case 5:
                {
                    Intrinsics.J(columnScope, "$this$Card");
                    // When the masked changed bits equal 16 and G() holds, V() is called and the
                    // card's body is not rebuilt on that pass; the same check opens every card
                    // branch.
                    if ((i & 81) == 16 && ((ComposerImpl) composer).G()) {
                        ((ComposerImpl) composer).V();
                        return;
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
                    float vertical = 4;
                    // Full width with the numbers 8 and 4 passed to a_2.u; the other card branches
                    // use plain full width, a_2.q, or full width with 8.
                    Modifier padded = androidx.compose.foundation.layout.a_2.u(fillWidth, 8, vertical, 0.0F, vertical, 4);
                    Function1 onClick = (Function1) first;
                    Birthday birthday = (Birthday) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object measurerSlot = StringBuilderHelperExt.startGroupsAndGet(composerImpl, -270267587, -3687241);
                    if (measurerSlot == empty) {
                        measurerSlot = new LayoutMeasurer();
                        composerImpl.m0(measurerSlot);
                    }
                    composerImpl.t(false);
                    LayoutMeasurer measurer = (LayoutMeasurer) measurerSlot;
                    composerImpl.b0(-3687241);
                    Object scopeSlot = composerImpl.Q();
                    if (scopeSlot == empty) {
                        scopeSlot = new ConstraintScope();
                        composerImpl.m0(scopeSlot);
                    }
                    composerImpl.t(false);
                    ConstraintScope constraintScope = (ConstraintScope) scopeSlot;
                    composerImpl.b0(-3687241);
                    Object stateSlot = composerImpl.Q();
                    if (stateSlot == empty) {
                        stateSlot = ComposableLambdas.mutableStateOf(Boolean.FALSE);
                        composerImpl.m0(stateSlot);
                    }
                    composerImpl.t(false);
                    // The returned pair gives the measure policy and a callback that the content
                    // lambda calls when its helpers change; both come from the same remembered
                    // scope, state and measurer, so they must be obtained together.
                    Pair policyPair = ConstraintPolicies.rememberMeasurePolicy(constraintScope, (MutableStateHolder) stateSlot, measurer, composerImpl);
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.first;
                    Function0 onHelpersChanged = (Function0) policyPair.second;
                    // The semantics lambda and the content lambda share the same measurer and
                    // scope, so both read the one set of constraints built for this card.
                    androidx.compose.ui.layout.a_2.a(SemanticsHelper.withSemantics(padded, false, new SemanticsLambda(measurer, 2)),
                            ComposableLambdas.composableLambda(composerImpl, -819894182, new ContentLambda(constraintScope, 0, onHelpersChanged, onClick, birthday, 4)), measurePolicy, composerImpl, 48, 0);
                    composerImpl.t(false);
                    return;
                }

            // Category card: a top-aligned column holding an icon box and a text box. `first` is
            // the Category, which may be null for the all-categories tile, and `second` the
            // language used to name it.
            case 7:
                {
                    Intrinsics.J(columnScope, "$this$Card");
                    if ((i & 81) == 16 && ((ComposerImpl) composer).G()) {
                        ((ComposerImpl) composer).V();
                        return;
                    }
                    Modifier padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.a, 4);
                    HorizontalAlignment alignment = Alignments.columnAlignment;
                    Category category = (Category) first;
                    String language = (String) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.b0(-483455358);
                    MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, alignment, composerImpl);
                    composerImpl.b0(-1323940314);
                    int columnKeyHash = composerImpl.P;
                    LocalMap columnLocals = composerImpl.n();
                    UiNode.companion.getClass();
                    a7_2 nodeFactory = UiNodeSetters.constructor;
                    ComposableContent columnContent = androidx.compose.ui.layout.a_2.k(padded);
                    // The applier is checked once and the result is reused for all three nodes
                    // below; if it is not a NodeApplier, invalidApplier is called and the branch
                    // ends in a throw.
                    boolean validApplier = composerImpl.a instanceof NodeApplier;
                    String categoryName = null;
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    // Each node is created with nodeFactory while O is set and reused through p0
                    // otherwise; its measure policy, locals and key hash are then written through
                    // NodeUpdater. The same sequence repeats for the icon and text boxes.
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdater.set(composerImpl, columnLocals, setLocals);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is rewritten only while O is set or when the slot no longer
                    // holds the current hash, so an unchanged node skips that write.
                    if (composerImpl.O || !Intrinsics.v(composerImpl.Q(), columnKeyHash)) {
                        StringBuilderHelperExt.updateKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
                    }
                    StringBuilderHelperExt.invokeContent(composerImpl, columnContent, composerImpl, zero, 2058660585);
                    Modifier iconBox = androidx.compose.foundation.layout.d_2.t(ModifierSpacing.pad(modifier, 5.0F));
                    MeasurePolicy iconPolicy = StringBuilderHelperExt.rememberBoxPolicy(composerImpl, 733328855, Alignments.iconBoxAlignment, false, composerImpl, -1323940314);
                    int iconKeyHash = composerImpl.P;
                    LocalMap iconLocals = composerImpl.n();
                    ComposableContent iconContent = androidx.compose.ui.layout.a_2.k(iconBox);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, iconPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, iconLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.v(composerImpl.Q(), iconKeyHash)) {
                        StringBuilderHelperExt.updateKeyHash(iconKeyHash, composerImpl, iconKeyHash, setKeyHash);
                    }
                    StringBuilderHelperExt.invokeContent(composerImpl, iconContent, composerImpl, zero, 2058660585);
                    Modifier iconSize = androidx.compose.foundation.layout.d_2.k(modifier, 40);
                    String symbol;
                    // The assignment inside the condition gives the fallback icon name for a null
                    // category and for a category whose symbol is null.
                    if (category == null || (symbol = category.getSymbol()) == null) {
                        symbol = "mdi-map";
                    }
                    composerImpl.b0(-1507044434);
                    // A null category takes its icon colour from the theme composition local read
                    // through k, and any real category draws in white; the text colour below
                    // follows the same rule.
                    long iconColor = category == null
                            ? ((androidx.compose.material3.l1_2) composerImpl.k(androidx.compose.material3.m1_2.a)).a : Colors.white;
                    composerImpl.t(false);
                    MdiIcons.icon(iconSize, symbol, iconColor, composerImpl, 6, 0);
                    // Closes the icon box node before the text box opens, so the two boxes sit
                    // side by side as children of the column.
                    StringBuilderHelperExt.endNodes(composerImpl, false, true, false, false);
                    Modifier textBox = androidx.compose.foundation.layout.d_2.t(ModifierSpacing.pad(modifier, 4.0F));
                    MeasurePolicy textPolicy = StringBuilderHelperExt.rememberBoxPolicy(composerImpl, 733328855, Alignments.textBoxAlignment, false, composerImpl, -1323940314);
                    int textKeyHash = composerImpl.P;
                    LocalMap textLocals = composerImpl.n();
                    ComposableContent textContent = androidx.compose.ui.layout.a_2.k(textBox);
                    if (!validApplier) {
                        ComposeErrors.invalidApplier();
                        throw null;
                    }
                    composerImpl.e0();
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, textPolicy, setMeasurePolicy);
                    NodeUpdater.set(composerImpl, textLocals, setLocals);
                    if (composerImpl.O || !Intrinsics.v(composerImpl.Q(), textKeyHash)) {
                        StringBuilderHelperExt.updateKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash);
                    }
                    StringBuilderHelperExt.invokeContent(composerImpl, textContent, composerImpl, zero, 2058660585);
                    // categoryName stays null for a null category, or when localizedName returns
                    // null, and either case falls back to the all-categories title below.
                    if (category != null) {
                        categoryName = CategoryNames.localizedName(category, language);
                    }
                    composerImpl.b0(-1507044066);
                    String title = categoryName == null
                            ? StringResources.stringResource(R.string.discover_all_categories_title, composerImpl) : categoryName;
                    composerImpl.t(false);
                    // The title shrinks in 0.5 sp steps between 4 sp and 14 sp to fit its box; for
                    // example, a name that overflows at 14 sp is tried at 13.5 sp, then 13 sp, and
                    // so on down to 4 sp.
                    FontSizeRange sizeRange = new FontSizeRange(TextUnits.sp(4), TextUnits.sp(14), TextUnits.spFromDouble(0.5));
                    composerImpl.b0(-1507043803);
                    long textColor = category == null
                            ? ((androidx.compose.material3.l1_2) composerImpl.k(androidx.compose.material3.m1_2.a)).a : Colors.white;
                    composerImpl.t(false);
                    AutoSizeTexts.autoSizeText(null, title, sizeRange, textColor, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 2, null, composerImpl, 0,
                            3072, 24049);
                    StringBuilderHelperExt.endNodes(composerImpl, false, true, false, false);
                    // Two endNodes calls: the first closes the text box and the second closes the
                    // column opened at the start of this branch.
                    StringBuilderHelperExt.endNodes(composerImpl, false, true, false, false);
                    return;
                }

            // Discovery card: `first` is a DiscoverySimplified and `second` a language string,
            // both handed to DiscoveryCardContent inside the constraint layout.
            case 8:
                {
                    Intrinsics.J(columnScope, "$this$Card");
                    if ((i & 81) == 16 && ((ComposerImpl) composer).G()) {
                        ((ComposerImpl) composer).V();
                        return;
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
                    DiscoverySimplified simplified = (DiscoverySimplified) first;
                    String language = (String) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object measurerSlot = StringBuilderHelperExt.startGroupsAndGet(composerImpl, -270267587, -3687241);
                    if (measurerSlot == empty) {
                        measurerSlot = new LayoutMeasurer();
                        composerImpl.m0(measurerSlot);
                    }
                    composerImpl.t(false);
                    LayoutMeasurer measurer = (LayoutMeasurer) measurerSlot;
                    composerImpl.b0(-3687241);
                    Object scopeSlot = composerImpl.Q();
                    if (scopeSlot == empty) {
                        scopeSlot = new ConstraintScope();
                        composerImpl.m0(scopeSlot);
                    }
                    composerImpl.t(false);
                    ConstraintScope constraintScope = (ConstraintScope) scopeSlot;
                    composerImpl.b0(-3687241);
                    Object stateSlot = composerImpl.Q();
                    if (stateSlot == empty) {
                        stateSlot = ComposableLambdas.mutableStateOf(Boolean.FALSE);
                        composerImpl.m0(stateSlot);
                    }
                    composerImpl.t(false);
                    Pair policyPair = ConstraintPolicies.rememberMeasurePolicy(constraintScope, (MutableStateHolder) stateSlot, measurer, composerImpl);
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.first;
                    Function0 onHelpersChanged = (Function0) policyPair.second;
                    androidx.compose.ui.layout.a_2.a(SemanticsHelper.withSemantics(fillWidth, false, new SemanticsLambda(measurer, 5)),
                            ComposableLambdas.composableLambda(composerImpl, -819894182, new DiscoveryCardContent(constraintScope, onHelpersChanged, simplified, language, 0)), measurePolicy, composerImpl, 48, 0);
                    composerImpl.t(false);
                    return;
                }

            // Event card: `first` is an NcCalendarEvent and `second` a Locale for formatting it,
            // handed to ContentLambda with the same constraint-layout slots as the other cards.
            case 10:
                {
                    Intrinsics.J(columnScope, "$this$Card");
                    if ((i & 81) == 16 && ((ComposerImpl) composer).G()) {
                        ((ComposerImpl) composer).V();
                        return;
                    }
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a);
                    NcCalendarEvent event = (NcCalendarEvent) first;
                    Locale locale = (Locale) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object measurerSlot = StringBuilderHelperExt.startGroupsAndGet(composerImpl, -270267587, -3687241);
                    if (measurerSlot == empty) {
                        measurerSlot = new LayoutMeasurer();
                        composerImpl.m0(measurerSlot);
                    }
                    composerImpl.t(false);
                    LayoutMeasurer measurer = (LayoutMeasurer) measurerSlot;
                    composerImpl.b0(-3687241);
                    Object scopeSlot = composerImpl.Q();
                    if (scopeSlot == empty) {
                        scopeSlot = new ConstraintScope();
                        composerImpl.m0(scopeSlot);
                    }
                    composerImpl.t(false);
                    ConstraintScope constraintScope = (ConstraintScope) scopeSlot;
                    composerImpl.b0(-3687241);
                    Object stateSlot = composerImpl.Q();
                    if (stateSlot == empty) {
                        stateSlot = ComposableLambdas.mutableStateOf(Boolean.FALSE);
                        composerImpl.m0(stateSlot);
                    }
                    composerImpl.t(false);
                    Pair policyPair = ConstraintPolicies.rememberMeasurePolicy(constraintScope, (MutableStateHolder) stateSlot, measurer, composerImpl);
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.first;
                    Function0 onHelpersChanged = (Function0) policyPair.second;
                    androidx.compose.ui.layout.a_2.a(SemanticsHelper.withSemantics(fillWidth, false, new SemanticsLambda(measurer, 11)),
                            ComposableLambdas.composableLambda(composerImpl, -819894182, new ContentLambda(constraintScope, 6, onHelpersChanged, event, locale, 10)), measurePolicy, composerImpl, 48, 0);
                    composerImpl.t(false);
                    return;
                }

            // Notes card (kind 11): `first` is a CalendarNotes2 and `second` a Locale, drawn with
            // full width and the value 8 passed to a_2.q.
            default:
                {
                    Intrinsics.J(columnScope, "$this$Card");
                    if ((i & 81) == 16 && ((ComposerImpl) composer).G()) {
                        ((ComposerImpl) composer).V();
                        return;
                    }
                    Modifier padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.a),
                            8);
                    CalendarNotes2 notes = (CalendarNotes2) first;
                    Locale locale = (Locale) second;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    Object measurerSlot = StringBuilderHelperExt.startGroupsAndGet(composerImpl, -270267587, -3687241);
                    if (measurerSlot == empty) {
                        measurerSlot = new LayoutMeasurer();
                        composerImpl.m0(measurerSlot);
                    }
                    composerImpl.t(false);
                    LayoutMeasurer measurer = (LayoutMeasurer) measurerSlot;
                    composerImpl.b0(-3687241);
                    Object scopeSlot = composerImpl.Q();
                    if (scopeSlot == empty) {
                        scopeSlot = new ConstraintScope();
                        composerImpl.m0(scopeSlot);
                    }
                    composerImpl.t(false);
                    ConstraintScope constraintScope = (ConstraintScope) scopeSlot;
                    composerImpl.b0(-3687241);
                    Object stateSlot = composerImpl.Q();
                    if (stateSlot == empty) {
                        stateSlot = ComposableLambdas.mutableStateOf(Boolean.FALSE);
                        composerImpl.m0(stateSlot);
                    }
                    composerImpl.t(false);
                    Pair policyPair = ConstraintPolicies.rememberMeasurePolicy(constraintScope, (MutableStateHolder) stateSlot, measurer, composerImpl);
                    MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.first;
                    Function0 onHelpersChanged = (Function0) policyPair.second;
                    androidx.compose.ui.layout.a_2.a(SemanticsHelper.withSemantics(padded, false, new SemanticsLambda(measurer, 12)),
                            ComposableLambdas.composableLambda(composerImpl, -819894182, new ContentLambda(constraintScope, 6, onHelpersChanged, notes, locale, 12)), measurePolicy, composerImpl, 48, 0);
                    composerImpl.t(false);
                    return;
                }
        }
    }

    /**
     * Draws kind 4's content inside an AnimatedVisibility: the event list from `first` formatted
     * with the Locale in `second`. The scope is only checked for null and the changed value `i` is
     * not passed on; eventList always receives 72 instead.
     */
    public final void visibilityContent(AnimatedVisibilityScope visibilityScope, Composer composer, int i) {
        switch (kind) {
            case 4:
                Intrinsics.J(visibilityScope, "$this$AnimatedVisibility");
                NavigationUtilsKt.eventList((List) first, (Locale) second, composer, 72);
                return;
        }
    }


    /**
     * Dispatches on kind: the three arguments are cast to what each branch expects, so a caller
     * passing the wrong types for this instance's kind fails with a ClassCastException. Every
     * branch returns either Unit or, for kinds 0 to 2, a Modifier.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // For kinds 0 to 2 the changed value is read only so the cast is checked;
                    // createModifier does not use it.
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    return createModifier(modifier, composer);
                }
            case 1:
                {
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    return createModifier(modifier, composer);
                }
            case 2:
                {
                    Modifier modifier = (Modifier) p1;
                    Composer composer = (Composer) p2;
                    ((Number) p3).intValue();
                    return createModifier(modifier, composer);
                }
            // Typeface span for kind 3: p1 is the text style, p2 and p3 the start and end offsets
            // into the Spannable held in `first`, and `second` resolves the style's font fields
            // into a Typeface.
            case 3:
                {
                    TextStyleSpan style = (TextStyleSpan) p1;
                    int start = ((Number) p2).intValue();
                    int end = ((Number) p3).intValue();
                    Spannable spannable = (Spannable) first;
                    TypefaceResolver resolver = (TypefaceResolver) second;
                    FontFamily fontFamily = style.fontFamily;
                    FontWeight weight = style.fontWeight;
                    // Missing style fields take fixed defaults: FontWeight.normal for weight,
                    // value 0 for style and value 1 for synthesis. For example, a style with only
                    // a family set resolves as that family at normal weight, style 0 and synthesis
                    // 1.
                    FontWeight fontWeight = weight == null ? FontWeight.normal : weight;
                    FontStyle styleOrNull = style.fontStyle;
                    int styleValue = styleOrNull != null ? styleOrNull.value : 0;
                    FontStyle fontStyle = new FontStyle(styleValue);
                    FontSynthesis synthesisOrNull = style.fontSynthesis;
                    int synthesisValue = synthesisOrNull != null ? synthesisOrNull.value : 1;
                    Typeface typeface = (Typeface) resolver.resolve(fontFamily, fontWeight, fontStyle, new FontSynthesis(synthesisValue));
                    // The flag 33 is Android's Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted
                    // at either edge of the range does not take this typeface.
                    spannable.setSpan(new CustomTypefaceSpan(typeface), start, end, 33);
                    return unit;
                }
            case 4:
                visibilityContent((AnimatedVisibilityScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 5:
                CardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 7:
                CardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 8:
                CardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            // Button label for kind 9: `first` is a Region and `second` the Context it needs to
            // look up its display name, drawn in white.
            case 9:
                {
                    RowScope rowScope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = ((Number) p3).intValue();
                    Intrinsics.J(rowScope, "$this$Button");
                    if ((changed & 81) == 16 && ((ComposerImpl) composer).G()) {
                        ((ComposerImpl) composer).V();
                        return unit;
                    }
                    String name = ((Region) first).getName((Context) second);
                    // getName's result is checked for null here and fails with the message
                    // "it.getName(context)" before it reaches the text call.
                    Intrinsics.I(name, "it.getName(context)");
                    x6_2.b(name, null, Colors.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                    return unit;
                }
            case 10:
                CardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
            case 11:
                CardContent((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
                return unit;
        }
        // Kinds with no case, such as 6 and 12 or any number above 11, end here and return Unit
        // without drawing or changing anything.
        return unit;
    }
}
