package app.calendar.settings;

import bv.Function2;
import lk.ResultKt;
import ou.Unit;
import su.Continuation;
import tu.CoroutineSingletons;
import uu.SuspendLambda;

/**
 * Suspend lambda that stores the birthday display sync time.
 */
public final class SetBirthdayDisplaySyncPref extends SuspendLambda implements Function2 {
  public Object preferences;
  public final long displaySyncTime;

  public SetBirthdayDisplaySyncPref(long displaySyncTime, Continuation completion) {
    super(2, completion);
    this.displaySyncTime = displaySyncTime;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    SetBirthdayDisplaySyncPref lambda = new SetBirthdayDisplaySyncPref(this.displaySyncTime, completion);
    lambda.preferences = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((SetBirthdayDisplaySyncPref)this.create((r4.a_2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object collector = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    r4.a_2 writer = (r4.a_2)this.preferences;
    // This key is separate from "LAST_BIRTHDAY_SYNC", so the two times are stored and changed
    // independently.
    r4.d_2 key = j6.j0_2.x0("LAST_BIRTHDAY_SYNC_DISPLAY");
    Long boxed = new Long(this.displaySyncTime);
    // Stores the captured time as a boxed long.
    writer.e(key, boxed);
    return Unit.INSTANCE;
  }
}
