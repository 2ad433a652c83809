/*
 * A two-argument coroutine body that reads the reminder time through the reminder repository's
 * DataStore. invoke builds a fresh copy with create and runs it at once. invokeSuspend first
 * rethrows any failure handed to it, then passes the store and a new ReadIntegerPrefJob to
 * CoroutineLauncher.runWith.
 */
package app.calendar.settings;

import coroutines.CoroutineLauncher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ObserveReminderSettingsJob extends SuspendLambda implements Function2 {
    public final ReminderSettingsRepository repository;

    public ObserveReminderSettingsJob(ReminderSettingsRepository reminderSettingsRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = reminderSettingsRepository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope argument is not kept. Only the repository carries over to the new copy.
        return new ObserveReminderSettingsJob(repository, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserveReminderSettingsJob observeReminderSettingsJob = (ObserveReminderSettingsJob) create((CoroutineScope) obj, (Continuation) obj2);
        return observeReminderSettingsJob.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming with a failed result throws here, before any read is started.
        ResultKt.throwOnFailure(obj);
        ReminderSettingsRepository reminderSettingsRepository = repository;
        // Whatever runWith returns goes straight back to the caller of invokeSuspend.
        return CoroutineLauncher.runWith(reminderSettingsRepository.dataStore(), new ReadIntegerPrefJob(reminderSettingsRepository, null));
    }
}
