/*
 * Writes a long value under the name LAST_BIRTHDAY_SYNC_DISPLAY into a mutable preferences
 * snapshot. create keeps the snapshot in preferences, and invoke casts it to MutablePreferences
 * before running invokeSuspend at once. invokeSuspend boxes the stored long, sets it under the key
 * and returns Unit.
 */
package app.calendar.settings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetBirthdayDisplaySyncPref extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Only create fills this field. An instance built by the constructor alone has null here and
   * cannot write.
   */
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
    return ((SetBirthdayDisplaySyncPref)this.create((androidx.datastore.preferences.core.MutablePreferences)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object collector = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    androidx.datastore.preferences.core.MutablePreferences writer = (androidx.datastore.preferences.core.MutablePreferences)this.preferences;
    androidx.datastore.preferences.core.Preferences.Key key = j6.j0_2.x0("LAST_BIRTHDAY_SYNC_DISPLAY");
    Long boxed = new Long(this.displaySyncTime);
    // Overwrites any earlier value under this key. This name is separate from LAST_BIRTHDAY_SYNC,
    // so the two values are kept apart.
    writer.set(key, boxed);
    return Unit.INSTANCE;
  }
}
