package app.calendar.settings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda run in a coroutine scope that asks whether a day is a birthday reminder day.
 */
public final class LoadBirthdayReminderDays extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ReminderSettingsRepository settingsRepository;
  public final int day;

  public LoadBirthdayReminderDays(ReminderSettingsRepository settingsRepository, int day, Continuation completion) {
    super(2, completion);
    this.settingsRepository = settingsRepository;
    this.day = day;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new LoadBirthdayReminderDays(this.settingsRepository, this.day, completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((LoadBirthdayReminderDays)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object collector = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    ReminderSettingsRepository repository = this.settingsRepository;
    // checks the stored birthday reminder days for the given day
    return kotlinx.coroutines.flow.FlowKt.mapLatest(repository.createSettingsFlow(), new BirthdayReminderDaysCheck(repository, this.day, null));
  }
}
