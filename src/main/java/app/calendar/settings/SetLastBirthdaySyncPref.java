/*
 * Writes a long value under the name LAST_BIRTHDAY_SYNC into a mutable preferences snapshot.
 * ReadLastBirthdaySync looks it up under a key built from the same name. create keeps the snapshot
 * in preferences, and invoke casts it to MutablePreferences before running invokeSuspend at once,
 * which returns Unit.
 */
package app.calendar.settings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetLastBirthdaySyncPref extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Only create fills this field. An instance built by the constructor alone has null here and
   * cannot write.
   */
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
    return ((SetLastBirthdaySyncPref)this.create((androidx.datastore.preferences.core.MutablePreferences)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object collector = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    androidx.datastore.preferences.core.MutablePreferences writer = (androidx.datastore.preferences.core.MutablePreferences)this.preferences;
    androidx.datastore.preferences.core.Preferences.Key key = j6.j0_2.x0("LAST_BIRTHDAY_SYNC");
    Long boxed = new Long(this.syncTime);
    // Overwrites any earlier value. A later ReadLastBirthdaySync returns this number, where before
    // any write it returned 0.
    writer.set(key, boxed);
    return Unit.INSTANCE;
  }
}
