/*
 * Suspend lambda that, when run, assigns the captured AccountView to the job field of the captured
 * BirthdayViewModel and finishes without suspending. create ignores its value argument and builds
 * a new instance with the same view model and state. invoke goes through create before
 * invokeSuspend, so each run uses a fresh instance.
 */
package app.birthday.ui;

import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;

import app.main.AccountView;

public final class ViewModelStateSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final BirthdayViewModel $viewModel;
    public final AccountView $screenState;

    public ViewModelStateSetter(BirthdayViewModel birthdayViewModel, AccountView screenState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = birthdayViewModel;
        this.$screenState = screenState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ViewModelStateSetter(this.$viewModel, this.$screenState, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a CoroutineScope and p1 a Continuation; both casts happen before create is
        // called.
        return ((ViewModelStateSetter)this.create((kotlinx.coroutines.CoroutineScope)p0, (kotlin.coroutines.Continuation)p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        lk.a_2.l0(p0);
        this.$viewModel.job = this.$screenState;
        return kotlin.Unit.INSTANCE;
    }
}
