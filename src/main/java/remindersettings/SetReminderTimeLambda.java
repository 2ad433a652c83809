/*
 * A coroutine body that stores a chosen ReminderTime into the view model's reminderTime field. It
 * captures both values so that create can build a fresh copy tied to a new continuation. The body
 * has no suspension point, so it finishes within one invokeSuspend call.
 */
package remindersettings;

import app.ui.compose2.CoroutineScope;
import com.velrobex.yunocalendar.revamp.ui.remindersettings.ReminderSettingsViewModel;
import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import reminderdata.ReminderTime;
import result.ResultKt;
import unit.Unit;

public final class SetReminderTimeLambda extends SuspendLambda implements Function2 {
    public final ReminderTime $reminderTime;
    public final ReminderSettingsViewModel $viewModel;

    public SetReminderTimeLambda(ReminderSettingsViewModel viewModel, ReminderTime reminderTime, Continuation continuation) {
        // Arity 2 stands for the coroutine scope and the continuation.
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$reminderTime = reminderTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetReminderTimeLambda(this.$viewModel, this.$reminderTime, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke builds a fresh instance with create and runs its body at once. The result of
        // invokeSuspend is dropped, and Unit is returned.
        SetReminderTimeLambda lambda = (SetReminderTimeLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown here, before any assignment; here
        // obj is Unit, so it passes.
        ResultKt.throwOnFailure(obj);
        // Hands the picked reminder time over to the view model.
        this.$viewModel.reminderTime = this.$reminderTime;
        return Unit.INSTANCE;
    }
}
