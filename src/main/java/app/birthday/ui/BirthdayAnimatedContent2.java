package app.birthday.ui;

import com.velrobex.calendardatamodel.model.birthday.Birthday;

import app.calendar.room.ChineseDateDao;
import handlers.BirthdayChangeHandler;
import lambdas.ForwardingLambda;

// AnimatedVisibility content showing the detail view of the selected birthday, if any.
public final class BirthdayAnimatedContent2 extends cv.m_2 implements bv.o_2 {
    public final Birthday birthday;
    public final u0.d1_2 dateState;
    public final u0.d1_2 nameState;
    public final bv.n_2 onNameChanged;
    public final bv.k_2 onBirthdayDelete;
    public final bv.k_2 onBirthdayEdit;
    public final int flags;
    public final bv.a_2 onDismiss;

    public BirthdayAnimatedContent2(Birthday birthday, u0.d1_2 mutableStateHolder, u0.d1_2 mutableStateHolder2, bv.n_2 function2, bv.k_2 function1, bv.k_2 function12, int n11, bv.a_2 function0) {
        super(3);
        this.birthday = birthday;
        this.dateState = mutableStateHolder;
        this.nameState = mutableStateHolder2;
        this.onNameChanged = function2;
        this.onBirthdayDelete = function1;
        this.onBirthdayEdit = function12;
        this.flags = n11;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        v.g0_2 scope = (v.g0_2) o;
        u0.k_2 composer = (u0.k_2) o1;
        ((Number) o2).intValue();
        bn.a_2.J(scope, "$this$AnimatedVisibility");
        Birthday birthday2 = this.birthday;
        // Shows nothing when no birthday is selected, and no composer groups are opened in that
        // case.
        if (birthday2 == null) return ou.v_2.a;
        u0.o_2 composerImpl = (u0.o_2) composer;
        composerImpl.b0(-568225417);
        // The change handler is rebuilt only when one of its four captured inputs changes;
        // onDismiss and flags are not part of its key.
        boolean bl2 = composerImpl.f(this.dateState) | composerImpl.f(this.nameState) | composerImpl.f(this.onNameChanged) | composerImpl.f(this.onBirthdayDelete);
        Object object = composerImpl.Q();
        gi.b_2 empty = sm.z_2.d;
        if (bl2 || object == empty) {
            // The last argument selects action 9 of the shared handler class.
            object = new BirthdayChangeHandler(
                    this.onNameChanged, this.onBirthdayDelete, this.dateState, this.nameState, 9);
            composerImpl.m0(object);
        }
        composerImpl.t(false);
        bv.k_2 function1 = (bv.k_2)object;
        int n12 = this.flags;
        composerImpl.b0(1157296644);
        boolean bl3 = composerImpl.f(this.onBirthdayEdit);
        Object object2 = composerImpl.Q();
        if (bl3 || object2 == empty) {
            // Code 16 selects which forwarding behaviour wraps the edit callback.
            object2 = new ForwardingLambda(16, this.onBirthdayEdit);
            composerImpl.m0(object2);
        }
        composerImpl.t(false);
        bv.k_2 function12 = (bv.k_2)object2;
        // Moves the caller's flag bits into place for the dismiss parameter and adds bit 8.
        ChineseDateDao.showDetail(birthday2, function1, function12, this.onDismiss, composerImpl, n12 >> 3 & 0x1C00 | 8);
        return ou.v_2.a;
    }
}
