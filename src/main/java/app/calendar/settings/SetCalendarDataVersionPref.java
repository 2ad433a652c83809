/*
 * Writes a long value under the name LAST_CHECK_CALENDAR_DATA_VERSION_KEY into a mutable
 * preferences snapshot. create keeps the snapshot in preferences, and invoke casts it to
 * MutablePreferences before running invokeSuspend at once. invokeSuspend boxes checkTime, sets it
 * under the key and returns Unit.
 */
package app.calendar.settings;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetCalendarDataVersionPref extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Only create fills this field. An instance built by the constructor alone has null here and
   * cannot write.
   */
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
    return ((SetCalendarDataVersionPref)this.create((androidx.datastore.preferences.core.MutablePreferences)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object collector = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    androidx.datastore.preferences.core.MutablePreferences writer = (androidx.datastore.preferences.core.MutablePreferences)this.preferences;
    androidx.datastore.preferences.core.Preferences.Key key = j6.j0_2.x0("LAST_CHECK_CALENDAR_DATA_VERSION_KEY");
    Long boxed = new Long(this.checkTime);
    // Overwrites any earlier value under this key; nothing is read back first.
    writer.set(key, boxed);
    return Unit.INSTANCE;
  }
}
