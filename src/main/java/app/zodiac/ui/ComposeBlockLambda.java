/*
 * Packs the arguments of one of several composable calls into a single two-argument lambda object,
 * and the variant field decides which call runs when the Compose runtime invokes it with a
 * Composer and an int of changed bits. Three constructors fill the same eleven fields. One fixes
 * variant 1, which emits a text field with a placeholder. One fixes variant 2, which calls the
 * calendar settings layout. The general one takes the variant explicitly and is used for 0
 * (ZodiacTextGrid) and for any other value (Main2Screen). invoke unboxes the int and calls render,
 * which casts the generic fields back to the types each callee expects, so each field must hold
 * the type its variant reads.
 */
package app.zodiac.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import compose.interop.IconBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.State;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;
import compose.interop.Updaters;

import androidx.compose.material3.x6_2;

import app.ads.AdsController2;

import kotlin.jvm.functions.Function4;

import com.velrobex.yunocalendar.revamp.ui.main.Main2ViewModel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.navigation.NavHostController;
import androidx.compose.material3.DrawerState;
import compose.interop.TextStyles;

import fields.FocusChangeLambda;

import androidx.compose.ui.Modifier;

import handlers.ValueChangeLambda;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;


import settings.CalendarSettingsKt;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ComposeBlockLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in both render and invoke; 0, 1 and 2 have their own cases, and every
     * other value falls to the default branch.
     */
    public final int variant;
    public final Object second;
    /**
     * In variants 0, 1 and the default this holds the caller's changed bits. Variant 1 masks them,
     * and the other two OR them with 1. In variant 2 it is an ordinary int argument of the
     * settings layout, and secondInt carries the changed bits instead.
     */
    public final int firstInt;
    public final Object fourth;
    public final Object fifth;
    public final Object first;
    public final Object third;
    public final Object sixth;
    public final Object seventh;
    public final boolean flag;
    /**
     * Variant 1 reads this as maxLines, and variant 2 as its changed bits. Variant 0 and the
     * default pass it unchanged as the last int argument.
     */
    public final int secondInt;

    /**
     * Builds variant 1. textStyle goes into first and onValueChange into third, which matches the
     * casts in render's case 1.
     */
    public ComposeBlockLambda(Modifier modifier, int changed, String placeholder, String value, TextStyle textStyle,
            Function1 onValueChange, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines) {
        super(2);
        this.variant = 1;
        this.second = modifier;
        this.firstInt = changed;
        this.fourth = placeholder;
        this.fifth = value;
        this.first = textStyle;
        this.third = onValueChange;
        this.sixth = keyboardOptions;
        this.seventh = keyboardActions;
        this.flag = singleLine;
        this.secondInt = maxLines;
    }

    /**
     * Variants other than 1 forward the stored values to another composable and pass
     * updateChangedFlags of the stored bits with the lowest bit set. Variant 1 emits its own Box,
     * Row, text field and placeholder nodes.
     */
    public final void render(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                ZodiacUiKt.ZodiacTextGrid((ColumnScope) this.first, (Modifier) this.second, this.flag, (Arrangement.Horizontal) this.third,
                        (String) this.fourth, (String) this.fifth, (String) this.sixth, (String) this.seventh,
                        composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return;
            case 1:
                {
                    // The body is skipped only when the changed bits masked with 0xb equal 2 and
                    // the composer reports it is skipping. For example, changed = 2 with a
                    // skipping composer returns at once, while changed = 3 (3 & 0xb = 3) always
                    // composes.
                    if ((changed & 0xb) == 2) {
                        ComposerImpl skipComposer = (ComposerImpl) composer;
                        if (skipComposer.getSkipping()) {
                            skipComposer.skipToGroupEnd();
                            return;
                        }
                    }
                    int changedFlags = this.firstInt;
                    Modifier modifier = (Modifier) this.second;
                    Alignment boxAlignment = Alignment.Companion.getCenter();
                    String placeholder = (String) this.fourth;
                    String value = (String) this.fifth;
                    TextStyle textStyle = (TextStyle) this.first;
                    Function1 onValueChange = (Function1) this.third;
                    KeyboardOptions keyboardOptions = (KeyboardOptions) this.sixth;
                    KeyboardActions keyboardActions = (KeyboardActions) this.seventh;
                    boolean singleLine = this.flag;
                    int maxLines = this.secondInt;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The outer Box stacks its children at the center alignment, so the
                    // placeholder text emitted after the Row is laid out over the text field
                    // rather than beside it.
                    composerImpl.startReplaceableGroup(733328855);
                    MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(boxAlignment, false, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int boxKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(modifier);
                    // For any changedFlags, the masked bits are shifted outside 0x1c00 and drop
                    // out. So boxFlags is always 6, and the value handed to the materializer below
                    // is 6 >> 3 & 0x70 = 0.
                    int boxFlags = ((changedFlags & 0xe | 0x30) << 3 & 0x70) << 9 & 0x1c00 | 6;
                    // The applier check runs once and the result is reused for the Row node below.
                    // When it fails, invalidApplier is called instead of emitting any node.
                    boolean validApplier = composerImpl.getApplier() instanceof Applier;
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new layout node is created from nodeFactory on first insertion; otherwise
                    // the existing node is reused. The following calls receive the measure policy,
                    // the composition locals and their setter functions.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    z7.b_2.L(composerImpl, boxPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    z7.b_2.L(composerImpl, boxLocals, setLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // This branch runs on first insertion, or when the remembered value no longer
                    // equals the current compound key hash.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                        s7.b_2.w(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
                    }
                    boxMaterializer.invoke(Updaters.skippable(composerImpl), composerImpl, Integer.valueOf(boxFlags >> 3 & 0x70));
                    composerImpl.startReplaceableGroup(2058660585);
                    composerImpl.startReplaceableGroup(-492369756);
                    // The placeholder flag is remembered once for this call site. It is computed
                    // from placeholder and value only when nothing is remembered yet, so a later
                    // change to value does not recompute it here. After that, the focus handler is
                    // the only code that receives the state.
                    Object remembered = composerImpl.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (remembered == empty) {
                        // The placeholder starts visible only when there is one and the field is empty
                        remembered = SnapshotStateKt.mutableStateOf(placeholder.length() > 0 && value.length() == 0, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl.updateRememberedValue(remembered);
                    }
                    composerImpl.endReplaceableGroup();
                    State showPlaceholder = (MutableState) remembered;
                    // The Row starts at the left and centers its children vertically. It uses the
                    // bare Modifier companion, so the caller's modifier applies only to the outer
                    // Box.
                    Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                    composerImpl.startReplaceableGroup(693286680);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                    Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
                    if (!validApplier) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    z7.b_2.L(composerImpl, rowPolicy, setPolicy);
                    z7.b_2.L(composerImpl, rowLocals, setLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                        s7.b_2.w(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                    }
                    s7.b_2.u(0, rowMaterializer, Updaters.skippable(composerImpl), composerImpl, 2058660585);
                    // Shifting by three moves each 3-bit slot of the caller's changed bits into
                    // the position the text field call reads for its own parameters.
                    int shiftedFlags = changedFlags << 3;
                    composerImpl.startReplaceableGroup(1618982084);
                    // The focus handler is rebuilt whenever the state object, the placeholder or
                    // the value changes, so it never holds a stale value. It is attached to the
                    // field through onFocusChanged.
                    boolean focusInputsChanged = composerImpl.changed(showPlaceholder) | composerImpl.changed(placeholder)
                            | composerImpl.changed(value);
                    Object focusHandler = composerImpl.rememberedValue();
                    if (focusInputsChanged || focusHandler == empty) {
                        focusHandler = new FocusChangeLambda(1, placeholder, value, showPlaceholder);
                        composerImpl.updateRememberedValue(focusHandler);
                    }
                    composerImpl.endReplaceableGroup();
                    Modifier fieldModifier = FocusChangedModifierKt.onFocusChanged(modifierCompanion, (Function1) focusHandler);
                    // The cursor is painted in the solid color taken from the caller's text style,
                    // so it always matches the text color.
                    SolidColor cursorBrush = IconBuilders.solid(TextStyles.color(textStyle));
                    composerImpl.startReplaceableGroup(1157296644);
                    // onValueChange is wrapped in a ValueChangeLambda that stays cached until a
                    // different callback instance arrives. This keeps the argument given to the
                    // field the same object across recompositions that pass the same callback.
                    boolean callbackChanged = composerImpl.changed(onValueChange);
                    Object valueHandler = composerImpl.rememberedValue();
                    if (callbackChanged || valueHandler == empty) {
                        valueHandler = new ValueChangeLambda(15, onValueChange);
                        composerImpl.updateRememberedValue(valueHandler);
                    }
                    composerImpl.endReplaceableGroup();
                    // Draws the editable text inside the Row with the caller's value, style,
                    // keyboard options, keyboard actions, singleLine and maxLines. The changed
                    // bits are assembled from the shifted caller bits.
                    BasicTextFieldKt.BasicTextField(value, (Function1) valueHandler, fieldModifier, false, false, textStyle, keyboardOptions,
                            keyboardActions, singleLine, maxLines, 0, null, null, null, cursorBrush, null, composerImpl,
                            changedFlags >> 3 & 0xe | 0x70000 & shiftedFlags | 0x380000 & shiftedFlags
                            | 0x1c00000 & shiftedFlags | 0xe000000 & shiftedFlags | shiftedFlags & 0x70000000,
                            0, 48152);
                    s7.b_2.B(composerImpl, false, true, false, false);
                    composerImpl.startReplaceableGroup(-372376758);
                    // The placeholder is drawn only while the remembered flag is true. It uses the
                    // theme's titleMedium style, copied with a fixed color, not the caller's
                    // textStyle.
                    if ((Boolean) showPlaceholder.getValue()) {
                        TextStyle placeholderStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        x6_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyles.copy(0, 16777214, ColorKt.Color(0xFF888888), 0L, 0L, 0L, null, placeholderStyle, null, null, null),
                                composerImpl, changedFlags >> 9 & 0xe, 0, 65534);
                    }
                    s7.b_2.B(composerImpl, false, false, true, false);
                    composerImpl.endReplaceableGroup();
                    return;
                }
            case 2:
                // Variant 2 passes firstInt through as an ordinary argument, and sets the lowest
                // bit of secondInt to form the changed bits.
                CalendarSettingsKt.CalendarSettingsLayout(this.flag, (Function3) this.first,
                        (NavHostController) this.second, (Function1) this.third, (Function0) this.fourth, (Function0) this.fifth,
                        (Function0) this.sixth, this.firstInt, (Function0) this.seventh, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1));
                return;
            default:
                // The default variant casts first to Main2ViewModel, second to DrawerState and
                // third to AdsController2, so the general constructor must receive objects of
                // those types in those positions.
                xx.d0_2.Main2Screen((Main2ViewModel) this.first, (DrawerState) this.second, this.flag,
                        (AdsController2) this.third, (Function0) this.fourth, (Function4) this.fifth, (Function2) this.sixth,
                        (Function0) this.seventh, composer, RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1), this.secondInt);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    /**
     * Serves variant 0 and any default variant. Its parameter order differs from the field
     * declaration order, and the caller must supply values whose types match the casts of the
     * chosen branch.
     */
    public ComposeBlockLambda(Object first, Object second, boolean flag, Object third, Object fourth, Object fifth,
            Object sixth, Object seventh, int firstInt, int secondInt, int variant) {
        super(2);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * Builds variant 2. firstInt here is a plain argument of CalendarSettingsLayout, and changed
     * is stored in secondInt.
     */
    public ComposeBlockLambda(boolean flag, Function3 titleBarContent, NavHostController host, Function1 onAction,
            Function0 textNotificationYearlyClick, Function0 textNotificationMonthlyClick,
            Function0 textNotificationWeeklyClick, int firstInt, Function0 textNotificationDailyClick, int changed) {
        super(2);
        this.variant = 2;
        this.flag = flag;
        this.first = titleBarContent;
        this.second = host;
        this.third = onAction;
        this.fourth = textNotificationYearlyClick;
        this.fifth = textNotificationMonthlyClick;
        this.sixth = textNotificationWeeklyClick;
        this.firstInt = firstInt;
        this.seventh = textNotificationDailyClick;
        this.secondInt = changed;
    }
}
