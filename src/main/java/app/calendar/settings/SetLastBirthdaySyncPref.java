package app.calendar.settings;

import bv.Function2;
import lk.ResultKt;
import ou.Unit;
import su.Continuation;
import tu.CoroutineSingletons;
import uu.SuspendLambda;

/**
 * Suspend lambda that stores the time of the last birthday sync.
 */
public final class SetLastBirthdaySyncPref extends SuspendLambda implements Function2 {
  public Object preferences;
  public final long syncTime;

  public SetLastBirthdaySyncPref(long syncTime, Continuation completion) {
    super(2, completion);
    this.syncTime = syncTime;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    SetLastBirthdaySyncPref lambda = new SetLastBirthdaySyncPref(this.syncTime, completion);
    lambda.preferences = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((SetLastBirthdaySyncPref)this.create((r4.a_2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object collector = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    r4.a_2 writer = (r4.a_2)this.preferences;
    // ReadLastBirthdaySync reads the same "LAST_BIRTHDAY_SYNC" key; both literals must match.
    r4.d_2 key = j6.j0_2.x0("LAST_BIRTHDAY_SYNC");
    Long boxed = new Long(this.syncTime);
    // Stores the captured time as a boxed long.
    writer.e(key, boxed);
    return Unit.INSTANCE;
  }
}
