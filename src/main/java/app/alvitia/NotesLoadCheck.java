/*
 * Coroutine block that asks the view model to handle blank text. It calls onBlankText when
 * ViewModelScopes.readState reports the state as shown and qx.m_2.p1 holds for its text. invoke
 * builds a fresh instance through create and runs its body at once. The body has no suspension
 * point, so it always finishes within that call and returns the unit value.
 */
package app.alvitia;

import com.velrobex.yunocalendar.revamp.ui.alvitia.AlviTiaViewModel;
import u0.g3_2;
import viewmodel.ViewModelScopes;

public final class NotesLoadCheck extends uu.h_2 implements bv.n_2 {
    public final AlviTiaViewModel viewModel;
    public final g3_2 state;

    public NotesLoadCheck(AlviTiaViewModel alviTiaViewModel, g3_2 readableState, su.d_2 continuation) {
        super(2, continuation);
        this.viewModel = alviTiaViewModel;
        this.state = readableState;
    }

    @Override
    public final su.d_2 create(Object obj, su.d_2 continuation) {
        return new NotesLoadCheck(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotesLoadCheck notesLoadCheck = (NotesLoadCheck) create((xx.c0_2) obj, (su.d_2) obj2);
        ou.v_2 unit = ou.v_2.a;
        notesLoadCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        tu.a_2 coroutineSingletons = tu.a_2.COROUTINE_SUSPENDED;
        lk.a_2.l0(obj);
        g3_2 readableState = this.state;
        // The state is read through readState twice, once for each condition.
        if (ViewModelScopes.readState(readableState).shown && qx.m_2.p1(ViewModelScopes.readState(readableState).text)) {
            this.viewModel.onBlankText();
        }
        return ou.v_2.a;
    }
}
