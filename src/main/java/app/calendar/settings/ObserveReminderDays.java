/*
 * Returns the latest list held by a CalendarAccountStore each time it is invoked with a numeric
 * value. invoke unboxes and reboxes that value, and create builds a fresh instance that keeps only
 * the store. invokeSuspend returns the last element of daysSource.accounts as a List.
 */
package app.calendar.settings;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;

public final class ObserveReminderDays extends SuspendLambda implements Function2<Object, Object, Object> {
  public final CalendarAccountStore daysSource;

  public ObserveReminderDays(CalendarAccountStore daysSource, Continuation completion) {
    super(2, completion);
    this.daysSource = daysSource;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new ObserveReminderDays(this.daysSource, completion);
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    // The argument must be a Number, or this cast throws ClassCastException.
    long tick = ((Number)value).longValue();
    return ((ObserveReminderDays)this.create(Long.valueOf(tick), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    // The newest list, or an empty list when none has been loaded yet, so callers never receive null.
    List days = (List)kotlin.collections.CollectionsKt.lastOrNull(this.daysSource.accounts);
    return days == null ? kotlin.collections.CollectionsKt.emptyList() : days;
  }
}
