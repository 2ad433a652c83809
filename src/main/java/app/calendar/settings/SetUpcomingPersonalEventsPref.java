/*
 * Hands the enable flag, a preferences snapshot and a key to x2.b_2.w. The key comes from
 * PrefKeys.Companion.homeShowUpcomingPersonalEventsKey for the holder's context. create keeps the
 * snapshot in preferences, and invoke runs invokeSuspend at once, which returns Unit.
 */
package app.calendar.settings;

import android.content.Context;

import bv.Function2;
import lk.ResultKt;
import ou.Unit;
import su.Continuation;
import tu.CoroutineSingletons;
import uu.SuspendLambda;

public final class SetUpcomingPersonalEventsPref extends SuspendLambda implements Function2 {
  /**
   * Only create fills this field. invoke casts the argument to r4.a_2 first, so any other type
   * throws ClassCastException.
   */
  public Object preferences;
  public final PrefsHolder prefsHolder;
  public final boolean enable;

  public SetUpcomingPersonalEventsPref(PrefsHolder prefsHolder, boolean enable, Continuation completion) {
    super(2, completion);
    this.prefsHolder = prefsHolder;
    this.enable = enable;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    SetUpcomingPersonalEventsPref lambda = new SetUpcomingPersonalEventsPref(this.prefsHolder, this.enable, completion);
    lambda.preferences = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((SetUpcomingPersonalEventsPref)this.create((r4.a_2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object collector = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    r4.a_2 writer = (r4.a_2)this.preferences;
    Context context = this.prefsHolder.context;
    // Unlike the other flag writers here, the key comes whole from PrefKeys, given only the
    // context, not from a resource name looked up in this class.
    r4.d_2 key = PrefKeys.Companion.homeShowUpcomingPersonalEventsKey(context);
    x2.b_2.w(this.enable, writer, key);
    return Unit.INSTANCE;
  }
}
