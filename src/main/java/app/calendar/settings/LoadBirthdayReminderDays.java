/*
 * Suspends until the birthday reminder day check gives its first answer for one day. invokeSuspend
 * takes the repository's settings flow and maps each emission through a BirthdayReminderDaysCheck
 * for the same day with mapLatest. It then waits for the first mapped value, a Boolean. label
 * records the step between the start and the resumption.
 */
package app.calendar.settings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBirthdayReminderDays extends SuspendLambda implements Function2<Object, Object, Object> {
  public final ReminderSettingsRepository settingsRepository;
  public final int day;
  /**
   * Resume point: 0 before the query starts and 1 once it has started. invokeSuspend rejects any
   * other value with IllegalStateException.
   */
  int label;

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
    switch (this.label) {
      case 0:
        ResultKt.throwOnFailure(result);
        ReminderSettingsRepository repository = this.settingsRepository;
        // Set before first is called so that, if first suspends, the later resumption lands in
        // case 1 instead of starting a second query.
        this.label = 1;
        // checks the stored birthday reminder days for the given day
        result = kotlinx.coroutines.flow.FlowKt.first(kotlinx.coroutines.flow.FlowKt.mapLatest(repository.createSettingsFlow(), new BirthdayReminderDaysCheck(repository, this.day, null)), this);
        // COROUTINE_SUSPENDED means the answer will arrive by resumption. Any other value is the
        // answer itself, which falls through and is returned.
        if (result == collector) {
          return collector;
        }
        break;
      case 1:
        // Rethrows a failure delivered on resumption, such as an exception from the flow.
        // Otherwise the resumed value is returned as the answer.
        ResultKt.throwOnFailure(result);
        break;
      default:
        throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
    }
    return result;
  }
}
