/*
 * A coroutine block that writes a given state into the view model's state field. create makes a
 * fresh copy bound to a new continuation. invoke builds that copy and runs its body at once, and
 * the body never suspends. So the assignment is done before Unit is returned.
 */
package referral;

import app.main.AccountView;

import com.velrobex.yunocalendar.revamp.ui.referral.ReferralComposeViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ReferralStateUpdater extends SuspendLambda implements Function2 {
    public final ReferralComposeViewModel viewModel;
    public final AccountView state;

    public ReferralStateUpdater(ReferralComposeViewModel referralComposeViewModel, AccountView referralState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = referralComposeViewModel;
        this.state = referralState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReferralStateUpdater(this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        ReferralStateUpdater referralStateUpdater = (ReferralStateUpdater) this.create((CoroutineScope) obj, (Continuation) obj2);

        Unit result = Unit.INSTANCE;
        referralStateUpdater.invokeSuspend(result);

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // If the block is resumed with a failure, it is rethrown here and the view model's state
        // stays unchanged.
        ResultKt.throwOnFailure(result);

        viewModel.state = this.state;

        return Unit.INSTANCE;
    }
}
