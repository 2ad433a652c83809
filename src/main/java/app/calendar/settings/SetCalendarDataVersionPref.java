package app.calendar.settings;

import bv.Function2;
import lk.ResultKt;
import ou.Unit;
import su.Continuation;
import tu.CoroutineSingletons;
import uu.SuspendLambda;

/**
 * Suspend lambda that records when the calendar data version was last checked.
 */
public final class SetCalendarDataVersionPref extends SuspendLambda implements Function2 {
  public Object preferences;
  public final long checkTime;

  public SetCalendarDataVersionPref(long checkTime, Continuation completion) {
    super(2, completion);
    this.checkTime = checkTime;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    SetCalendarDataVersionPref lambda = new SetCalendarDataVersionPref(this.checkTime, completion);
    lambda.preferences = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((SetCalendarDataVersionPref)this.create((r4.a_2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object collector = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    r4.a_2 writer = (r4.a_2)this.preferences;
    // Any reader must build the key from the same "LAST_CHECK_CALENDAR_DATA_VERSION_KEY" literal.
    r4.d_2 key = j6.j0_2.x0("LAST_CHECK_CALENDAR_DATA_VERSION_KEY");
    Long boxed = new Long(this.checkTime);
    // Stores the captured time as a boxed long.
    writer.e(key, boxed);
    return Unit.INSTANCE;
  }
}
