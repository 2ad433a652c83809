/*
 * Suspends until the general reminder day check gives its first answer for one day. It works like
 * LoadBirthdayReminderDays but maps settings emissions through ReminderDaysCheck. It has no
 * rejecting branch: any label other than 1 starts the query.
 */
package app.calendar.settings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadReminderDays extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ReminderSettingsRepository settingsRepository;
  public final int day;
  int label;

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
    // On resumption the flow's answer arrives as result, already passed through throwOnFailure,
    // and is returned unchanged.
    if (this.label == 1) {
      return result;
    }
    // Set before first is called so that a resumption returns the answer instead of subscribing
    // again. first may return COROUTINE_SUSPENDED, which goes straight back to the caller.
    this.label = 1;
    ReminderSettingsRepository repository = this.settingsRepository;
    // checks the stored reminder days for the given day
    return kotlinx.coroutines.flow.FlowKt.first(kotlinx.coroutines.flow.FlowKt.mapLatest(repository.createSettingsFlow(), new ReminderDaysCheck(repository, this.day, null)), this);
  }
}
