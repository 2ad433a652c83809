/*
 * Reads a long value named LAST_BIRTHDAY_SYNC from one preferences snapshot. create keeps the
 * snapshot in preferences, and invoke runs invokeSuspend at once. The key is built from the same
 * name that SetLastBirthdaySyncPref writes under, and 0 is returned when nothing is found.
 */
package app.calendar.settings;

import bv.Function2;
import lk.ResultKt;
import ou.Unit;
import su.Continuation;
import tu.CoroutineSingletons;
import uu.SuspendLambda;

public final class ReadLastBirthdaySync extends SuspendLambda implements Function2 {
  public Object preferences;
  public final BirthdaySyncPrefs birthdaySyncPrefs;

  public ReadLastBirthdaySync(BirthdaySyncPrefs birthdaySyncPrefs, Continuation completion) {
    super(2, completion);
    this.birthdaySyncPrefs = birthdaySyncPrefs;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    ReadLastBirthdaySync lambda = new ReadLastBirthdaySync(this.birthdaySyncPrefs, completion);
    lambda.preferences = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((ReadLastBirthdaySync)this.create((r4.f_2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    r4.f_2 reader = (r4.f_2)this.preferences;
    // Whatever reader.b returns for the key is cast to Long. A value of another type would throw
    // ClassCastException here.
    Long stored = (Long)reader.b(j6.j0_2.x0("LAST_BIRTHDAY_SYNC"));
    // A missing entry gives 0, so callers see 0 until something has been stored under this name.
    long lastSync = stored != null ? stored.longValue() : 0L;
    return new Long(lastSync);
  }
}
