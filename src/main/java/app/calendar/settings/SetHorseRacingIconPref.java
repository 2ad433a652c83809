/*
 * Hands the enable flag, a preferences snapshot and a key to x2.b_2.w. The key name comes from the
 * show horse racing icon string resource. create keeps the snapshot in preferences, and invoke
 * runs invokeSuspend at once, which returns Unit.
 */
package app.calendar.settings;

import android.content.Context;

import com.velrobex.australiacalendar.R;

import bv.Function2;
import lk.ResultKt;
import ou.Unit;
import su.Continuation;
import tu.CoroutineSingletons;
import uu.SuspendLambda;

public final class SetHorseRacingIconPref extends SuspendLambda implements Function2 {
  /**
   * Only create fills this field. invoke casts the argument to r4.a_2 first, so any other type
   * throws ClassCastException.
   */
  public Object preferences;
  public final PrefsHolder prefsHolder;
  public final boolean enable;

  public SetHorseRacingIconPref(PrefsHolder prefsHolder, boolean enable, Continuation completion) {
    super(2, completion);
    this.prefsHolder = prefsHolder;
    this.enable = enable;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    SetHorseRacingIconPref lambda = new SetHorseRacingIconPref(this.prefsHolder, this.enable, completion);
    lambda.preferences = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((SetHorseRacingIconPref)this.create((r4.a_2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object collector = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    r4.a_2 writer = (r4.a_2)this.preferences;
    Context context = this.prefsHolder.context;
    // The key name comes from a string resource, so it is looked up through the holder's context
    // on each write instead of being fixed in the code.
    String keyName = context.getString(R.string.key_pref_calendar_show_horse_racing_icon);
    r4.d_2 key = j6.j0_2.u(keyName);
    x2.b_2.w(this.enable, writer, key);
    return Unit.INSTANCE;
  }
}
