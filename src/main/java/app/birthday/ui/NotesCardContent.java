package app.birthday.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.a7_2;

import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;

import java.util.Calendar;

import layoutsupport.ConstraintSemantics;
import notes.NotesSection;
import u0.f2_2;
import viewmodel.ViewModelScopes;

// Variant 0: AnimatedVisibility content with the date picker for an existing entry.
// Variant 1: Card content laying out the notes in a constraint layout.
public final class NotesCardContent extends cv.m_2 implements bv.o_2 {
    public final int variant;
    public final Object $calendarNotes2;
    public final Object $content;
    public final int $flags;
    public final ou.c_2 $onClickFn;
    public final Object $selectedNameOutState;
    public final int $manyPalettesMap;
    public final Object $text;

    /**
     * Variant 0 reuses the generic fields for date-picker values, so the field names do not
     * describe what they hold in this variant.
     */
    public NotesCardContent(bv.n_2 function2, u0.d1_2 mutableStateHolder, int n11, bv.a_2 function0, bv.n_2 function22, int n12, u0.d1_2 mutableStateHolder2) {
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
     * Variant 1 stores the notes, selected name, content lambda and click handler in those same
     * generic fields; invoke casts them back according to the variant.
     */
    public NotesCardContent(CalendarNotes2 calendarNotes2, String string, int n11, bv.o_2 function3, String string2, int n12, bv.p_2 p_22) {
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
        ou.v_2 unit = ou.v_2.a;
        gi.b_2 empty = sm.z_2.d;
        switch (this.variant) {
            case 0:
                {
                    v.g0_2 scope = (v.g0_2) o;
                    u0.k_2 composer = (u0.k_2) o1;
                    ((Number) o2).intValue();
                    bn.a_2.J(scope, "$this$AnimatedVisibility");
                    // Unlike the other date picker, this one receives the current name, so editing
                    // an existing entry starts from it.
                    String name = (String) ((u0.d1_2) this.$text).getValue();
                    u0.d1_2 dateState = (u0.d1_2) this.$content;
                    Calendar calendar = (Calendar) dateState.getValue();
                    bn.a_2.I(calendar, "calendar");
                    bv.n_2 onDateChanged = (bv.n_2) this.$calendarNotes2;
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    composerImpl.b0(511388516);
                    boolean changed = composerImpl.f(onDateChanged) | composerImpl.f(dateState);
                    Object selectHandler = composerImpl.Q();
                    if (changed || selectHandler == empty) {
                        // Variant 1 of CalendarSelectHandler passes update action 4 instead of 3.
                        selectHandler = new CalendarSelectHandler(onDateChanged, dateState, 1);
                        composerImpl.m0(selectHandler);
                    }
                    composerImpl.t(false);
                    bv.k_2 onCalendarSelected = (bv.k_2) selectHandler;
                    bv.a_2 onDismiss = (bv.a_2) this.$onClickFn;
                    bv.n_2 onNameSelected = (bv.n_2) this.$selectedNameOutState;
                    composerImpl.b0(511388516);
                    boolean changed2 = composerImpl.f(onNameSelected) | composerImpl.f(onDismiss);
                    Object nameHandler = composerImpl.Q();
                    if (changed2 || nameHandler == empty) {
                        nameHandler = new NameCalendarHandler(onNameSelected, onDismiss, 1);
                        composerImpl.m0(nameHandler);
                    }
                    composerImpl.t(false);
                    bv.n_2 onNameCalendar = (bv.n_2) nameHandler;
                    int flags = this.$manyPalettesMap;
                    // The first argument false marks an existing entry; the trailing 0 means every
                    // argument is supplied.
                    ViewModelScopes.datePickerContent(false, name, calendar, onCalendarSelected, onDismiss, onDismiss, onNameCalendar, composerImpl,
                            flags << 6 & 0x70000 | (flags << 3 & 0xe000 | 0x206), 0);
                    return unit;
                }
            default:
                {
                    d0.v_2 cardScope = (d0.v_2) o;
                    u0.k_2 composer = (u0.k_2) o1;
                    int changedFlags = ((Number) o2).intValue();
                    bn.a_2.J(cardScope, "$this$Card");
                    // Skips recomposition when the changed flags show that nothing changed and the
                    // composer allows skipping.
                    if ((changedFlags & 0x51) == 16) {
                        u0.o_2 composerImpl = (u0.o_2) composer;
                        if (composerImpl.G()) {
                            composerImpl.V();
                            return unit;
                        }
                    }
                    FillElement fill = androidx.compose.foundation.layout.d_2.a;
                    g1.n_2 modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.r(fill),
                            12);
                    CalendarNotes2 calendarNotes = (CalendarNotes2) this.$calendarNotes2;
                    String selectedName = (String) this.$selectedNameOutState;
                    int flags = this.$flags;
                    bv.o_2 content = (bv.o_2) this.$content;
                    String text = (String) this.$text;
                    int extraFlags = this.$manyPalettesMap;
                    bv.p_2 onClick = (bv.p_2) this.$onClickFn;
                    u0.o_2 composerImpl = (u0.o_2) composer;
                    // Column
                    composerImpl.b0(-483455358);
                    z1.j0_2 columnPolicy = d0.u_2.a(d0.j_2.c, th.e_2.x, composerImpl);
                    composerImpl.b0(-1323940314);
                    int keyHash = composerImpl.P;
                    u0.l1_2 locals = composerImpl.n();
                    a7_2 nodeFactory = b2.f_2.b;
                    c1.c_2 skippableContent = androidx.compose.ui.layout.a_2.k(modifier);
                    // The node can only be emitted under the expected applier; any other applier
                    // ends in the helper that throws.
                    if (!(composerImpl.a instanceof u0.d_2)) {
                        r6.f_2.A();
                        throw null;
                    }
                    composerImpl.e0();
                    // While inserting, a new layout node is created; otherwise the existing one is
                    // reused.
                    if (composerImpl.O) {
                        composerImpl.m(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    z7.b_2.L(composerImpl, columnPolicy, b2.f_2.f);
                    z7.b_2.L(composerImpl, locals, b2.f_2.e);
                    u0.h_2 keyHashSetter = b2.f_2.i;
                    // The composite key hash is rewritten only on insert or when the stored value
                    // differs.
                    if (composerImpl.O || !bn.a_2.v(composerImpl.Q(), keyHash)) {
                        s7.b_2.w(keyHash, composerImpl, keyHash, keyHashSetter);
                    }
                    skippableContent.invoke(new f2_2(composerImpl), composerImpl, Integer.valueOf(0));
                    composerImpl.b0(2058660585);
                    // Constraint layout holding the note entries
                    g1.n_2 layoutModifier = androidx.compose.foundation.layout.d_2.r(fill);
                    composerImpl.b0(-270267587);
                    composerImpl.b0(-3687241);
                    // The measurer, layout scope and flag state are each created once and kept in
                    // composition, so the constraint layout keeps its state across recompositions.
                    Object measurerObject = composerImpl.Q();
                    if (measurerObject == empty) {
                        measurerObject = new b3.t_2();
                        composerImpl.m0(measurerObject);
                    }
                    composerImpl.t(false);
                    b3.t_2 measurer = (b3.t_2) measurerObject;
                    composerImpl.b0(-3687241);
                    Object layoutScopeObject = composerImpl.Q();
                    if (layoutScopeObject == empty) {
                        layoutScopeObject = new b3.n_2();
                        composerImpl.m0(layoutScopeObject);
                    }
                    composerImpl.t(false);
                    b3.n_2 layoutScope = (b3.n_2) layoutScopeObject;
                    composerImpl.b0(-3687241);
                    Object flagState = composerImpl.Q();
                    if (flagState == empty) {
                        flagState = xx.d0_2.H0(Boolean.FALSE);
                        composerImpl.m0(flagState);
                    }
                    composerImpl.t(false);
                    // Yields the measure policy plus a callback that the layout content calls when
                    // its helpers change.
                    ou.h_2 policyPair = cv.k_2.S(layoutScope, (u0.d1_2) flagState, measurer, composerImpl);
                    z1.j0_2 layoutPolicy = (z1.j0_2) policyPair.a;
                    bv.a_2 onHelpersChanged = (bv.a_2) policyPair.b;
                    androidx.compose.ui.layout.a_2.a(g2.l_2.a(layoutModifier, false, new ConstraintSemantics(measurer, 16)),
                            xx.d0_2.b0(composerImpl, -819894182, new NotesCardLayoutContent(layoutScope, onHelpersChanged, calendarNotes, selectedName, flags, content, text, extraFlags, onClick)),
                            layoutPolicy, composerImpl, 48, 0);
                    composerImpl.t(false);
                    // The notes section is placed after the constraint layout, below it in the
                    // column.
                    NotesSection.show(androidx.compose.foundation.layout.d_2.r(fill), calendarNotes, composerImpl, 70);
                    // These end calls must mirror the group starts above in reverse order, or
                    // composer groups become unbalanced.
                    composerImpl.t(false);
                    composerImpl.t(true);
                    composerImpl.t(false);
                    composerImpl.t(false);
                    return unit;
                }
        }
    }
}
