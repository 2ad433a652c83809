package app.birthday.ui;

import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;

import app.main.AccountView;

/**
 * Suspend block that copies the screen state into the view model's accountView field; the
 * assignment runs once per launch.
 */
public final class ViewModelStateSetter extends uu.h_2 implements bv.n_2 {

    public final BirthdayViewModel $viewModel;
    public final AccountView $screenState;

    public ViewModelStateSetter(BirthdayViewModel birthdayViewModel, AccountView screenState, su.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = birthdayViewModel;
        this.$screenState = screenState;
    }

    @Override
    public final su.d_2 create(Object value, su.d_2 completion) {
        return new ViewModelStateSetter(this.$viewModel, this.$screenState, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invocation builds a fresh instance through create, so state is never shared between
        // launches.
        return ((ViewModelStateSetter)this.create((xx.c0_2)p0, (su.d_2)p1)).invokeSuspend(ou.v_2.a);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        lk.a_2.l0(p0);
        this.$viewModel.accountView = this.$screenState;
        return ou.v_2.a;
    }
}
