/*
 * Hands the enabled flag, a preferences snapshot and a key to x2.b_2.w. The key name comes from
 * the string resource for showing tongsheng in the calendar cell dialog. create keeps the snapshot
 * in preferences, and invoke runs invokeSuspend at once, which returns Unit.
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

public final class SetTongshengCellDialogPref extends SuspendLambda implements Function2 {
  /**
   * Only create fills this field. invoke casts the argument to r4.a_2 first, so any other type
   * throws ClassCastException.
   */
  public Object preferences;
  public final PrefsHolder prefsHolder;
  public final boolean enabled;

  public SetTongshengCellDialogPref(PrefsHolder prefsHolder, boolean enabled, Continuation completion) {
    super(2, completion);
    this.prefsHolder = prefsHolder;
    this.enabled = enabled;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    SetTongshengCellDialogPref lambda = new SetTongshengCellDialogPref(this.prefsHolder, this.enabled, completion);
    lambda.preferences = value;
    return lambda;
  }

  @Override
  public final Object invoke(Object value, Object completion) {
    return ((SetTongshengCellDialogPref)this.create((r4.a_2)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object collector = CoroutineSingletons.COROUTINE_SUSPENDED;
    ResultKt.throwOnFailure(result);
    r4.a_2 writer = (r4.a_2)this.preferences;
    Context context = this.prefsHolder.context;
    // The key name comes from a string resource, so it is looked up through the holder's context
    // on each write instead of being fixed in the code.
    String keyName = context.getString(R.string.key_pref_calendar_show_tongsheng_in_calendar_cell_dialog);
    r4.d_2 key = j6.j0_2.u(keyName);
    x2.b_2.w(this.enabled, writer, key);
    return Unit.INSTANCE;
  }
}
