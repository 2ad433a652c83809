package app.birthday.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;
import androidx.compose.material3.x6_2;

import com.velrobex.australiacalendar.R;

import java.util.Calendar;

import app.compose.ComposableLambdas;
import app.helpers.ViewModelScopes;
import app.picker.DatePickerCallback;
import u0.f2_2;

/**
 * Card body of the add/edit birthday dialog, drawn over a two-color gradient background.
 */
public final class BirthdayDialogCard extends cv.m_2 implements bv.o_2 {
    public final boolean isNew;
    public final long containerColor;
    public final long contentColor;
    public final u0.d1_2 nameState;
    public final bv.a_2 onDismiss;
    public final int flags;
    public final k1.e_2 pickerState;
    public final bv.k_2 onNameChange;
    public final Calendar selectedDate;
    public final bv.n_2 onSave;

    public BirthdayDialogCard(int changedFlags, long containerColor, long contentColor, u0.d1_2 nameState, k1.e_2 pickerState, Calendar calendar, bv.a_2 dismissAction, bv.k_2 nameChangeAction, bv.n_2 saveAction, boolean isNew) {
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
        d0.v_2 cardScope = (d0.v_2) scope;
        u0.k_2 composer = (u0.k_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        bn.a_2.J(cardScope, "$this$Card");
        u0.o_2 skipComposer;
        if ((intValue & 81) == 16 && (skipComposer = (u0.o_2) composer).G()) {
            skipComposer.V();
        } else {
            g1.k_2 modifierCompanion = g1.k_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.d_2.a;
            g1.n_2 fillModifier = androidx.compose.foundation.layout.d_2.r(fillElement);
            m1.s_2[] gradientColors = new m1.s_2[2];
            long gradientStart = WatcherListener.gradientStart;
            gradientColors[0] = new m1.s_2(gradientStart);
            long gradientEnd = WatcherListener.gradientEnd;
            gradientColors[1] = new m1.s_2(gradientEnd);
            g1.n_2 backgroundModifier = androidx.compose.foundation.a_2.c(fillModifier, th.e_2.B(yj.c_2.q0(gradientColors)));
            float padding16 = 16;
            g1.n_2 columnModifier = androidx.compose.foundation.layout.a_2.q(backgroundModifier, padding16);
            g1.e_2 horizontalAlignment = th.e_2.y;
            // Column layout: title, name field, date button, save and cancel buttons.
            u0.o_2 composerImpl = (u0.o_2) composer;
            // Start of an inlined Column layout with explicit group keys; the groups opened here
            // must be closed by the final s7.b_2.B call.
            composerImpl.b0(-483455358);
            z1.j0_2 measurePolicy = d0.u_2.a(d0.j_2.c, horizontalAlignment, composerImpl);
            composerImpl.b0(-1323940314);
            int compositeKeyHash = composerImpl.P;
            u0.l1_2 localMap = composerImpl.n();
            b2.g_2.a0_3.getClass();
            a7_2 nodeFactory = b2.f_2.b;
            c1.c_2 skippableContent = androidx.compose.ui.layout.a_2.k(columnModifier);
            // The node can only be emitted under a compatible applier; any other applier throws.
            if (!(composerImpl.a instanceof u0.d_2)) {
                r6.f_2.A();
                throw null;
            }
            composerImpl.e0();
            // While inserting, a new layout node is created; otherwise the existing node is
            // reused.
            if (composerImpl.O) {
                composerImpl.m(nodeFactory);
            } else {
                composerImpl.p0();
            }
            z7.b_2.L(composerImpl, measurePolicy, b2.f_2.f);
            z7.b_2.L(composerImpl, localMap, b2.f_2.e);
            u0.h_2 setCompositeKeyHash = b2.f_2.i;
            // The hash is written only when inserting or when it differs from the stored value,
            // which avoids redundant updates.
            if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), compositeKeyHash)) {
                s7.b_2.w(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            s7.b_2.u(0, skippableContent, new f2_2(composerImpl), composerImpl, 2058660585);
            g1.n_2 wrapModifier = androidx.compose.foundation.layout.d_2.s(modifierCompanion, null, 3);
            float padding32 = 32;
            // The title gets 72dp of top padding and 32dp of bottom padding.
            g1.n_2 titleModifier = androidx.compose.foundation.layout.a_2.u(wrapModifier, 0.0f, 72, 0.0f, padding32, 5);
            String strStringResource = isNew ? a0.o_2.r(composerImpl, 1074656360, R.string.birthday_dialog_title_new, composerImpl, false) : a0.o_2.r(composerImpl, 1074656480, R.string.birthday_dialog_title_edit, composerImpl, false);
            long titleSize = j6.j0_2.j0(32);
            n2.d0_2 titleWeight = n2.d0_2.j;
            t2.i_2 titleAlign = new t2.i_2(3);
            x6_2.b(strStringResource, titleModifier, containerColor, titleSize, null, titleWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, null, composerImpl, 200112, 0, 130512);
            g1.n_2 nameModifier = androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.layout.d_2.r(fillElement), 0.0f, 6, 1);
            String nameHint = z7.g_2.W(R.string.birthday_name_hint, composerImpl);
            String name = (String) nameState.getValue();
            k0.x0_2 keyboardOptions = new k0.x0_2(2, 1, 6, 16);
            // The keyboard action captures the picker state, the name callback, the date and the
            // name state, so submitting the field can move on from the name entry.
            k0.w0_2 keyboardActions = new k0.w0_2(null, new w.a_2(pickerState, onNameChange, selectedDate, nameState, 7), 59);
            i2.d0_2 textStyle = i2.d0_2.a(3, 16744446, contentColor, 0L, 0L, 0L, null, (i2.d0_2) composerImpl.k(x6_2.a), null, null, null);
            // The value-change lambda is remembered and rebuilt only when nameState changes, which
            // keeps it stable across recompositions.
            composerImpl.b0(1157296644);
            boolean nameStateChanged = composerImpl.f(nameState);
            Object onValueChange = composerImpl.Q();
            if (nameStateChanged || onValueChange == sm.z_2.d) {
                onValueChange = new c2.t0_2(nameState, 2);
                composerImpl.m0(onValueChange);
            }
            composerImpl.t(false);
            ViewModelScopes.textField(nameModifier, name, (bv.k_2) onValueChange, nameHint, textStyle, keyboardOptions, keyboardActions, true, 0, composerImpl, 12779526, 256);
            DatePickerCallback openDatePicker = new DatePickerCallback(3, onNameChange, selectedDate);
            g1.n_2 dateModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.s(modifierCompanion, 0.0f, padding16, 1)));
            float padding8 = 8;
            z7.d_2.v(openDatePicker, androidx.compose.foundation.a_2.d(dateModifier, containerColor, j0.f_2.a(padding8)), false, null, null, null, null, null, null, ComposableLambdas.composableLambda(composerImpl, -1246327893, new DateLabelButton(selectedDate, contentColor)), composerImpl, 805306368, 508);
            g1.n_2 saveModifier = androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.t(modifierCompanion, padding32, 48, padding32, padding8)));
            d0.z0_2 contentPadding = androidx.compose.material3.y0_2.a;
            androidx.compose.material3.x0_2 saveColors = androidx.compose.material3.y0_2.a(containerColor, 0L, t7.f_2.A(R.color.disabled_button, composerImpl), composerImpl, 10);
            j0.e_2 saveShape = j0.f_2.a(12);
            // Save stays disabled while the name is blank, matching the label color chosen in
            // SaveButtonContent.
            boolean nameFilled = !qx.m_2.p1((String) nameState.getValue());
            z7.d_2.b(new e0.p_2(9, onSave, selectedDate, nameState), saveModifier, nameFilled, saveShape, saveColors, null, null, null, null, ComposableLambdas.composableLambda(composerImpl, 491129816, new SaveButtonContent(isNew, containerColor, nameState)), composerImpl, 805306368, 480);
            // The dismiss callback's changed bits are taken from bits 15 and up of the caller's
            // flags.
            z7.d_2.v(onDismiss, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(composerImpl, -815987692, new CancelButtonContent(containerColor)), composerImpl, (flags >> 15) & 14 | 805306368, 510);
            // Closes the groups opened for the Column.
            s7.b_2.B(composerImpl, false, true, false, false);
        }
        return ou.v_2.a;
    }
}
