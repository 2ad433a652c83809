package app.birthday.ui;

import java.util.Calendar;

import viewmodel.ViewModelScopes;

// AnimatedVisibility content showing the date picker for a new entry.
public final class AnimatedDatePickerContent extends cv.m_2 implements bv.o_2 {
    /**
     * The int argument in the third constructor position is accepted but never stored.
     */
    public final bv.n_2 onDateChanged;
    public final u0.d1_2 dateState;
    public final bv.a_2 onDismiss;
    public final bv.n_2 onNameSelected;
    public final int dateGetName;

    public AnimatedDatePickerContent(bv.n_2 function2,
            u0.d1_2 mutableStateHolder,
            int n11,
            bv.a_2 function0,
            bv.n_2 function22,
            int n12) {
        super(3);
        this.onDateChanged = function2;
        this.dateState = mutableStateHolder;
        this.onDismiss = function0;
        this.onNameSelected = function22;
        this.dateGetName = n12;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        v.g0_2 scope = (v.g0_2) o1;
        u0.k_2 composer = (u0.k_2) o2;
        ((Number) o3).intValue();
        bn.a_2.J(scope, "$this$AnimatedVisibility");
        Calendar calendar = (Calendar)this.dateState.getValue();
        bn.a_2.I(calendar, "calendar");
        u0.o_2 composerImpl = (u0.o_2) composer;
        // Each handler is cached in composition and rebuilt only when one of the two captured
        // inputs changes, so the picker gets a stable lambda between recompositions.
        composerImpl.b0(511388516);
        boolean bl2 = composerImpl.f(this.onDateChanged) | composerImpl.f(this.dateState);
        Object object = composerImpl.Q();
        gi.b_2 empty = sm.z_2.d;
        // The sentinel marks an empty slot on first composition.
        if (bl2 || object == empty) {
            object = new CalendarSelectHandler(this.onDateChanged, this.dateState, 0);
            composerImpl.m0(object);
        }
        composerImpl.t(false);
        bv.k_2 function1 = (bv.k_2)object;
        composerImpl.b0(511388516);
        bl2 = composerImpl.f(this.onNameSelected) | composerImpl.f(this.onDismiss);
        Object object2 = composerImpl.Q();
        if (bl2 || object2 == empty) {
            object2 = new NameCalendarHandler(this.onNameSelected, this.onDismiss, 0);
            composerImpl.m0(object2);
        }
        composerImpl.t(false);
        bv.n_2 function2 = (bv.n_2)object2;
        int n12 = this.dateGetName;
        // The first argument true with a null name marks a new entry; the flag bits move the
        // caller's changed bits into the positions that datePickerContent expects, and the final 2
        // marks the name argument as defaulted.
        ViewModelScopes.datePickerContent(true, null, calendar, function1, this.onDismiss, this.onDismiss, function2, composerImpl, n12 << 9 & 0x70000 | 518 | n12 << 6 & 0xE000, 2);
        return ou.v_2.a;
    }
}
