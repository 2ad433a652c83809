/*
 * Draws the body of a birthday Card as a column: a title, a name field, a date button, a save
 * button and a cancel button over a background built from two WatcherListener colors. The name
 * lives in the shared nameState, which the field shows and edits and which both the save button's
 * enabled flag and SaveButtonContent's label color read, so a blank name blocks saving.
 * selectedDate is shared by the date label, the date callback, the keyboard action and the save
 * action. Cancel calls onDismiss directly.
 */
package app.birthday.ui;

import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Applier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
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
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import compose.interop.TextFields;
import compose.interop.TextStyles;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import compose.interop.Updaters;

import androidx.compose.material3.x6_2;

import com.velrobex.australiacalendar.R;

import java.util.Calendar;

import app.compose.ComposableLambdas;
import app.helpers.ViewModelScopes;
import app.picker.DatePickerCallback;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

public final class BirthdayDialogCard extends Lambda implements Function3 {
    public final boolean isNew;
    public final long containerColor;
    public final long contentColor;
    public final MutableState nameState;
    public final Function0 onDismiss;
    /**
     * Only bits 16-18 are read, for the cancel button's changed value.
     */
    public final int flags;
    /**
     * Despite the name, this is a FocusManager; it reaches only the name field's keyboard action.
     */
    public final androidx.compose.ui.focus.FocusManager pickerState;
    public final Function1 onNameChange;
    public final Calendar selectedDate;
    public final Function2 onSave;

    public BirthdayDialogCard(int changedFlags, long containerColor, long contentColor, MutableState nameState, androidx.compose.ui.focus.FocusManager pickerState, Calendar calendar, Function0 dismissAction, Function1 nameChangeAction, Function2 saveAction, boolean isNew) {
        super(3);
        this.isNew = isNew;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.nameState = nameState;
        this.onDismiss = dismissAction;
        this.flags = changedFlags;
        this.pickerState = pickerState;
        this.onNameChange = nameChangeAction;
        this.selectedDate = calendar;
        this.onSave = saveAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        ComposerImpl skipComposer;
        // The card is skipped only when changed & 81 is exactly 16 and the composer reports
        // skipping. For example, changed 16 can skip, while changed 17 gives 17 & 81 = 17 and
        // always recomposes.
        if ((intValue & 81) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Full-width base modifier, reused later for the name field.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Modifier fillModifier = SizeKt.wrapContentHeight(fillElement, Alignment.Companion.getCenterVertically(), false);
            // Start and end colors are boxed into an Object array in that order and turned into
            // backgroundModifier; swapping them reverses the gradient direction.
            Object[] gradientColors = new Object[2];
            long gradientStart = WatcherListener.gradientStart;
            gradientColors[0] = gradientStart;
            long gradientEnd = WatcherListener.gradientEnd;
            gradientColors[1] = gradientEnd;
            Modifier backgroundModifier = androidx.compose.foundation.a_2.c(fillModifier, th.e_2.B(yj.c_2.q0(gradientColors)));
            float padding16 = 16;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.q(backgroundModifier, padding16);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Column layout: title, name field, date button, save and cancel buttons.
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 skippableContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // If the applier is not an Applier, invalidApplier runs, and throw null ends the
            // branch so that no node is created.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first insertion a node is made from ComposeUiNode's constructor; on recomposition
            // the existing node is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            z7.b_2.L(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            z7.b_2.L(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only when inserting or when it differs from the
            // remembered value, so unchanged recompositions skip the update.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u(0, skippableContent, Updaters.skippable(composerImpl), composerImpl, 2058660585);
            Modifier wrapModifier = SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false);
            float padding32 = 32;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.u(wrapModifier, 0.0f, 72, 0.0f, padding32, 5);
            // isNew picks the new or edit title, each looked up under its own group key, so
            // flipping isNew swaps groups instead of reusing the other's slot.
            String strStringResource = isNew ? a0.o_2.r(composerImpl, 1074656360, R.string.birthday_dialog_title_new, composerImpl, false) : a0.o_2.r(composerImpl, 1074656480, R.string.birthday_dialog_title_edit, composerImpl, false);
            long titleSize = TextUnitKt.getSp(32);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            int titleAlign = 3;
            x6_2.b(strStringResource, titleModifier, containerColor, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composerImpl, 200112, 0, 130512);
            Modifier nameModifier = androidx.compose.foundation.layout.a_2.s(SizeKt.wrapContentHeight(fillElement, Alignment.Companion.getCenterVertically(), false), 0.0f, 6, 1);
            String nameHint = StringResources_androidKt.stringResource(R.string.birthday_name_hint, composerImpl, 0);
            String name = (String) nameState.getValue();
            KeyboardOptions keyboardOptions = TextFields.keyboardOptions(2, 1, 6, 16);
            // The keyboard action captures pickerState, onNameChange, selectedDate and nameState,
            // and it is rebuilt on every recomposition, unlike the remembered onValueChange below.
            KeyboardActions keyboardActions = TextFields.keyboardActions(null, new BirthdayDialogActions(pickerState, onNameChange, selectedDate, nameState, 7), 59);
            TextStyle textStyle = TextStyles.copy(3, 16744446, contentColor, 0L, 0L, 0L, null, (TextStyle) composerImpl.consume(x6_2.a), null, null, null);
            // onValueChange is created only on first composition (the remembered slot is Empty) or
            // when nameState is a different object, so the field gets the same lambda across
            // ordinary recompositions.
            composerImpl.startReplaceableGroup(1157296644);
            boolean nameStateChanged = composerImpl.changed(nameState);
            Object onValueChange = composerImpl.rememberedValue();
            if (nameStateChanged || onValueChange == Composer.Companion.getEmpty()) {
                onValueChange = new BirthdayDialogActions(null, null, null, nameState, 2);
                composerImpl.updateRememberedValue(onValueChange);
            }
            composerImpl.endReplaceableGroup();
            ViewModelScopes.textField(nameModifier, name, (Function1) onValueChange, nameHint, textStyle, keyboardOptions, keyboardActions, true, 0, composerImpl, 12779526, 256);
            // Tapping the date button runs DatePickerCallback with onNameChange and selectedDate.
            DatePickerCallback openDatePicker = new DatePickerCallback(3, onNameChange, selectedDate);
            Modifier dateModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, padding16, 1), Alignment.Companion.getCenterVertically(), false), 1.0F);
            float padding8 = 8;
            // DateLabelButton draws selectedDate in contentColor as the label of this button.
            ButtonKt.TextButton(openDatePicker, androidx.compose.foundation.a_2.d(dateModifier, containerColor, j0.f_2.a(padding8)), false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -1246327893, true, new DateLabelButton(selectedDate, contentColor)), composerImpl, 805306368, 508);
            Modifier saveModifier = SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(androidx.compose.foundation.layout.a_2.t(modifierCompanion, padding32, 48, padding32, padding8), Alignment.Companion.getCenterVertically(), false), 1.0F);
            PaddingValues contentPadding = androidx.compose.material3.ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors saveColors = androidx.compose.material3.y0_2.a(containerColor, 0L, ColorResources_androidKt.colorResource(R.color.disabled_button, composerImpl, 0), 0L, composerImpl, 0, 10);
            RoundedCornerShape saveShape = j0.f_2.a(12);
            // Blank means empty or whitespace-only: "   " disables save and "abc" enables it.
            // SaveButtonContent repeats the same test to choose its label color.
            boolean nameFilled = !kotlin.text.StringsKt.isBlank((String) nameState.getValue());
            // The save action is rebuilt on each recomposition from onSave, selectedDate and
            // nameState, so it sees the current name when clicked.
            ButtonKt.Button(new BirthdayDialogActions(null, onSave, selectedDate, nameState, 9), saveModifier, nameFilled, saveShape, saveColors, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, 491129816, true, new SaveButtonContent(isNew, containerColor, nameState)), composerImpl, 805306368, 480);
            // (flags >> 15) & 14 moves bits 16-18 of flags into bits 1-3 for the onDismiss
            // argument. For example, flags 65536 gives 2.
            ButtonKt.TextButton(onDismiss, null, false, null, null, null, null, null, null, (Function3) ComposableLambdaKt.composableLambda(composerImpl, -815987692, true, new CancelButtonContent(containerColor)), composerImpl, (flags >> 15) & 14 | 805306368, 510);
            s7.b_2.B(composerImpl, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
