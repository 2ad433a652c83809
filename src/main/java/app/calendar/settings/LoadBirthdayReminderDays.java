package app.calendar.settings;

import bv.Function2;
import su.Continuation;
import tu.CoroutineSingletons;
import uu.SuspendLambda;
import lk.ResultKt;
import ou.Unit;
import xx.CoroutineScope;

/**
 * Suspend lambda run in a coroutine scope that asks whether a day is a birthday reminder day.
 */
public final class LoadBirthdayReminderDays extends SuspendLambda implements Function2 {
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
    return z7.d_2.s0(repository.createSettingsFlow(), new BirthdayReminderDaysCheck(repository, this.day, null));
  }
}
