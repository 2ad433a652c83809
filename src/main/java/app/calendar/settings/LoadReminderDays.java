package app.calendar.settings;

import bv.Function2;
import su.Continuation;
import tu.CoroutineSingletons;
import uu.SuspendLambda;
import lk.ResultKt;
import ou.Unit;
import xx.CoroutineScope;

/**
 * Suspend lambda run in a coroutine scope that asks whether a day is a reminder day.
 */
public final class LoadReminderDays extends SuspendLambda implements Function2 {
  public final ReminderSettingsRepository settingsRepository;
  public final int day;

  public LoadReminderDays(ReminderSettingsRepository settingsRepository, int day, Continuation completion) {
    super(2, completion);
    this.settingsRepository = settingsRepository;
    this.day = day;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new LoadReminderDays(this.settingsRepository, this.day, completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((LoadReminderDays)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object collector = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    ReminderSettingsRepository repository = this.settingsRepository;
    // checks the stored reminder days for the given day
    return z7.d_2.s0(repository.createSettingsFlow(), new ReminderDaysCheck(repository, this.day, null));
  }
}
