package app.birthday.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import com.velrobex.yunocalendar.revamp.ui.birthday.BirthdayViewModel;

import app.main.AccountView;

/**
 * Suspend block that copies the screen state into the view model's accountView field; the
 * assignment runs once per launch.
 */
public final class ViewModelStateSetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {

    public final BirthdayViewModel $viewModel;
    public final AccountView $screenState;

    public ViewModelStateSetter(BirthdayViewModel birthdayViewModel, AccountView screenState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = birthdayViewModel;
        this.$screenState = screenState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelStateSetter(this.$viewModel, this.$screenState, completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each invocation builds a fresh instance through create, so state is never shared between
        // launches.
        return ((ViewModelStateSetter)this.create((kotlinx.coroutines.CoroutineScope)p0, (Continuation)p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        ResultKt.throwOnFailure(p0);
        this.$viewModel.accountView = this.$screenState;
        return Unit.INSTANCE;
    }
}
