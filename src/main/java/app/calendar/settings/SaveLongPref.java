/*
 * Writes one long value into a mutable preferences snapshot under a key built from a fixed name.
 * create keeps the snapshot in preferences. invoke casts it to MutablePreferences and runs
 * invokeSuspend at once, which stores the boxed value and returns Unit.
 */
package app.calendar.settings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SaveLongPref extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Only create fills this field. An instance built by the constructor alone has null here and
   * cannot write.
   */
  public Object preferences;
  /**
   * The value to store, copied unchanged into each instance that create builds.
   */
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
    return ((SaveLongPref)this.create((androidx.datastore.preferences.core.MutablePreferences)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object collector = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    androidx.datastore.preferences.core.MutablePreferences writer = (androidx.datastore.preferences.core.MutablePreferences)this.preferences;
    androidx.datastore.preferences.core.Preferences.Key key = j6.j0_2.x0("lYplDWh5ksQGplL8");
    Long boxed = new Long(this.value);
    // Replaces any earlier value under this key; nothing is read back first.
    writer.set(key, boxed);
    return Unit.INSTANCE;
  }
}
