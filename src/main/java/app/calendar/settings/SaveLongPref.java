package app.calendar.settings;

import bv.Function2;
import lk.ResultKt;
import ou.Unit;
import su.Continuation;
import tu.CoroutineSingletons;
import uu.SuspendLambda;

/**
 * Suspend lambda that writes the captured long value into preferences.
 */
public final class SaveLongPref extends SuspendLambda implements Function2 {
  public Object preferences;
  public final long value;

  public SaveLongPref(long value, Continuation completion) {
    super(2, completion);
    this.value = value;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    SaveLongPref lambda = new SaveLongPref(this.value, completion);
    lambda.preferences = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((SaveLongPref)this.create((r4.a_2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object collector = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    r4.a_2 writer = (r4.a_2)this.preferences;
    // Readers of this value must build the key from the same literal through j6.j0_2.x0.
    r4.d_2 key = j6.j0_2.x0("lYplDWh5ksQGplL8");
    Long boxed = new Long(this.value);
    // Boxes the long so it can be stored under the long-typed key.
    writer.e(key, boxed);
    return Unit.INSTANCE;
  }
}
